// Stand-in for Media3's Player.PositionInfo: which item and where in it, at a position discontinuity.
package unnamed;

/** A playback position. */
public final class PositionSnapshot {
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final long positionMs;

    public PositionSnapshot(int mediaItemIndex, MediaItem mediaItem, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }
}
