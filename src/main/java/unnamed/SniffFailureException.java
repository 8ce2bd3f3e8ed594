package unnamed;

/** Parse exception whose message also lists the sniff failures. */
public final class SniffFailureException extends MediaParseException {

  /** Failures collected while sniffing. */
  public final ImmutableSequence failures;

  public SniffFailureException(String detailMessage, SourceCollection failures) {
    super(detailMessage, null, false, 1);
    this.failures = ImmutableSequence.copyOf(failures);
  }

  /** Returns the detail message, followed by the sniff failures when there are any. */
  @Override
  public final String getMessage() {
    // With no failures the message is returned unchanged. A null detail message with failures
    // gives "null\nsniff failures: ...".
    String superMessage = super.getMessage();
    if (failures.isEmpty()) {
      return superMessage;
    } else {
      return superMessage + "\nsniff failures: " + failures;
    }
  }
}
