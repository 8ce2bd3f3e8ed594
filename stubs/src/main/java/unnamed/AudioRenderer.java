// Stand-in for Media3's audio renderer as seen by its sink: the sink, the last write's outcome and a timestamp-reset flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Renderer state shared with the audio sink. */
public final class AudioRenderer {
    /** The sink the renderer writes to (a SinkState). */
    public Object audioSink;
    /** Whether the last buffer was fully handled. */
    public final AtomicBoolean writeResult = new AtomicBoolean(false);
    /** Set when the sink moved its start time to follow the input timestamps. */
    public boolean timestampReset;

    public AudioRenderer(Object audioSink) {
        this.audioSink = audioSink;
    }
}
