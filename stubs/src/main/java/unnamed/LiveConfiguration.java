// Stand-in for Media3's MediaItem.LiveConfiguration: target and bounds of the live offset and speed (unset = none).
package unnamed;

/** Live playback settings; -9223372036854775807 and -3.4028235E38 mean unset. */
public final class LiveConfiguration {
    public static final LiveConfiguration DEFAULT = new LiveConfiguration(new AudioConfigBuilder());

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(AudioConfigBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
