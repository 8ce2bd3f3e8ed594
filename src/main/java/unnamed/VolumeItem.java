package unnamed;

/** What the player's level pill shows: enabled while the station plays (the level then moves). */
public final class VolumeItem {
    public final boolean enabled;

    public VolumeItem(boolean enabled) {
        this.enabled = enabled;
    }
}
