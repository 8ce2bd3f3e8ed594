package unnamed;

/**
 * Controls the live radio player: what plays, pause and resume, the queue and the volume.
 */
public interface PlayerController {
    /** Plays the station of item (a RadioStation, or a MediaItem whose id is a station uuid). */
    void loadMedia(Object item);

    /** Plays item; mask is the defaults mask of the generated call and carries nothing. */
    static void loadMedia(PlayerController controller, Object item, int mask) {
        controller.loadMedia(item);
    }
}
