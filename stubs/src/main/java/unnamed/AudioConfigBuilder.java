// Stand-in for Media3's MediaItem.LiveConfiguration.Builder.
package unnamed;

/** Live settings to build; all start unset. */
public final class AudioConfigBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
