// Stand-in for Media3's TrackGroup as a track selection override reads it (its number of tracks); TrackGroupInfo is its subclass.
package unnamed;

/** A group of tracks of the same content; {@link #length} is the number of tracks. */
public class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
