// Stand-in for Media3's AudioSink.UnexpectedDiscontinuityException.
package unnamed;

/** The audio timestamps jumped unexpectedly. */
public final class DiscontinuityException extends Exception {
    public DiscontinuityException(String message) {
        super(message);
    }
}
