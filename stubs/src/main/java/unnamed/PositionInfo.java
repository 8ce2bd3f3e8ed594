// Stand-in for Media3's Player.PositionInfo: where playback was or is in the playlist (item index and position).
package unnamed;

/** A playback position: the media item index and the position in it (ms). */
public final class PositionInfo {
    public final int mediaItemIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public PositionInfo(int mediaItemIndex, long positionMs, long contentPositionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}
