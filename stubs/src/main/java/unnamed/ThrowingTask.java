// Stand-in for a Media3 task that may fail with an audio sink error (the sink's buffer-handling step).
package unnamed;

/** A step that may fail with an AudioException. */
public interface ThrowingTask {
    void run() throws AudioException;
}
