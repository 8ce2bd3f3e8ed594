// Stand-in for Media3's AudioSink.InitializationException/WriteException: an audio output failure, fatal or retryable.
package unnamed;

/** An audio output failure; a non-fatal one may be retried. */
public class AudioException extends Exception {
    public final boolean fatal;

    public AudioException(String message, boolean fatal) {
        super(message);
        this.fatal = fatal;
    }
}
