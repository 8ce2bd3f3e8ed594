// Stand-in for Media3's DefaultAudioSink.Configuration: input, processing and output formats of the audio sink.
package unnamed;

/** The sink's configuration for one input format. */
public final class AudioConfig {
    /** The input format (a FormatInfo). */
    public final Object inputFormat;
    /** The format after processing (a FormatInfo). */
    public final Object processingFormat;
    /** The output track format (a TrackFormat). */
    public final Object outputFormat;
    /** Bytes per PCM frame, or -1 for encoded output. */
    public final int pcmFrameSize;

    public AudioConfig(FormatInfo inputFormat, FormatInfo processingFormat, TrackFormat outputFormat, int pcmFrameSize) {
        this.inputFormat = inputFormat;
        this.processingFormat = processingFormat;
        this.outputFormat = outputFormat;
        this.pcmFrameSize = pcmFrameSize;
    }

    public static boolean isPcm(AudioConfig config) {
        return config.pcmFrameSize > 0;
    }
}
