// Stand-in for Media3's AudioTrack output wrapper: the track, its position state and the frames written to it.
package unnamed;

import android.media.AudioTrack;

/** An audio output; counts what was written, as no audio is decoded or played here. */
public final class AudioOutput {
    public final AudioTrack track;
    public final OutputState outputState = new OutputState();
    private final boolean offloaded;
    private long framesWritten;

    public AudioOutput(AudioTrack track, boolean offloaded) {
        this.track = track;
        this.offloaded = offloaded;
    }

    public boolean isOffloaded() {
        return offloaded;
    }

    public long writtenFrameCount() {
        return framesWritten;
    }

    /** Records frames handed to the output. */
    public void onFramesWritten(long frames) {
        framesWritten += frames;
    }
}
