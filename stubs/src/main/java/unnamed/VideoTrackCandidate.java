// Stand-in for Media3's DefaultTrackSelector.VideoTrackInfo: one video track's selection properties.
package unnamed;

/**
 * A video track considered for selection. The renderer support flags are read from the format
 * support value: the lowest three bits say whether the format is handled (4), bit 6 hardware
 * acceleration and bit 7 the primary decoder.
 */
public final class VideoTrackCandidate {
    private static final int FORMAT_HANDLED = 4;
    private static final int HARDWARE_ACCELERATION = 1 << 6;
    private static final int PRIMARY_DECODER = 1 << 7;

    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final FormatInfo format;
    public final TrackSelectorParameters parameters;
    public final String selectedLanguage;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean withinMaxConstraints;
    public final boolean withinRendererCapabilities;
    public final boolean codecPreferred;
    public final boolean usesPrimaryDecoder;
    public final boolean usesHardwareAcceleration;
    public final boolean frameRateSupported;
    public final int codecScore;
    public final int bitrate;
    public final int pixelCount;

    public VideoTrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, TrackSelectorParameters parameters,
            int formatSupport, String selectedLanguage, int mixedMimeTypeAdaptationSupport,
            boolean isWithinMaxPixelsConstraint) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.selectedLanguage = selectedLanguage;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
        // Taken as given. The library's track info also checks the format against the parameters'
        // maximum size, frame rate and bitrate, but this stub never reads those parameters.
        this.withinMaxConstraints = isWithinMaxPixelsConstraint;
        this.withinRendererCapabilities = (formatSupport & 7) == FORMAT_HANDLED;
        this.usesHardwareAcceleration = (formatSupport & HARDWARE_ACCELERATION) != 0;
        this.usesPrimaryDecoder = (formatSupport & PRIMARY_DECODER) != 0;
        // These are fixed here rather than derived from the format and parameters.
        this.codecPreferred = false;
        this.codecScore = 0;
        this.frameRateSupported = true;
        this.bitrate = format.bitrate;
        this.pixelCount = format.width != -1 && format.height != -1 ? format.width * format.height : -1;
    }

    /** Tracks within constraints and renderer capabilities first, then hardware-decoded ones. */
    public static int comparePreferences(VideoTrackCandidate a, VideoTrackCandidate b) {
        int result = Boolean.compare(a.withinRendererCapabilities, b.withinRendererCapabilities);
        if (result != 0) {
            return result;
        }
        result = Boolean.compare(a.withinMaxConstraints, b.withinMaxConstraints);
        if (result != 0) {
            return result;
        }
        result = Boolean.compare(a.usesPrimaryDecoder, b.usesPrimaryDecoder);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(a.usesHardwareAcceleration, b.usesHardwareAcceleration);
    }
}
