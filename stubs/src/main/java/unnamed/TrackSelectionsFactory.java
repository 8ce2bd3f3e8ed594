// Stand-in for Media3's DefaultTrackSelector track-info factory: the candidate infos for one track group.
package unnamed;

/** Makes the candidate infos of a track group for one renderer. */
public interface TrackSelectionsFactory {
    ImmutableArrayList createTrackSelections(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport);
}
