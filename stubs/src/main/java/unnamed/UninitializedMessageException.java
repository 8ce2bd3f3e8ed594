// Stand-in for protobuf's UninitializedMessageException: building a message whose required fields are not all set.
package unnamed;

/** A message was built with required fields missing. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
