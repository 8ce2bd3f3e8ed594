// Stand-in for a Media3 player listener that hears an indexed state flag change.
package unnamed;

/** Hears a state change with its index and flag. */
public interface PlaybackListener {
    void onStateChanged(int index, boolean enabled);
}
