// Stand-in for Media3's AudioSink output format: encoding and whether gapless offload is used.
package unnamed;

import java.util.Objects;

/** The format the audio output is configured with. */
public final class TrackFormat {
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;
    public final boolean gaplessOffload;

    public TrackFormat(int encoding, int sampleRate, int channelMask, boolean gaplessOffload) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.gaplessOffload = gaplessOffload;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackFormat)) {
            return false;
        }
        TrackFormat that = (TrackFormat) other;
        return encoding == that.encoding && sampleRate == that.sampleRate && channelMask == that.channelMask
                && gaplessOffload == that.gaplessOffload;
    }

    @Override
    public int hashCode() {
        return Objects.hash(encoding, sampleRate, channelMask, gaplessOffload);
    }
}
