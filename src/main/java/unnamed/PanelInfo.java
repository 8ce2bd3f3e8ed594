package unnamed;

/** Which extra panel the player screen shows; the playback state only hands it on. */
public interface PanelInfo {
}
