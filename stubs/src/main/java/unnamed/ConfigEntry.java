// Stand-in for a track selection override as the parameters builder stores it: keyed by its track group.
package unnamed;

/** An override entry; {@link #key} is the track group it applies to. */
public class ConfigEntry {
    public final Object key;
    public final TrackSelectionOverride override;

    public ConfigEntry(TrackSelectionOverride override) {
        this.key = override.trackGroup;
        this.override = override;
    }
}
