package unnamed;

/** Listens to the playback speed of a recording list; the list content only hands it on. */
public interface SpeedListener {
}
