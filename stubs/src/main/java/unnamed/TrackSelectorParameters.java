// Stand-in for Media3's TrackSelectionParameters: the viewport limits and bitrate preference used by video selection.
package unnamed;

/** Track selection constraints. */
public final class TrackSelectorParameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    public final boolean forceLowestBitrate;

    public TrackSelectorParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange,
            boolean forceLowestBitrate) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
        this.forceLowestBitrate = forceLowestBitrate;
    }
}
