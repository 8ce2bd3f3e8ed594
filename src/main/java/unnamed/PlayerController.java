package unnamed;

/**
 * Controls the live radio player: what plays, pause and resume, the queue and the volume.
 */
public interface PlayerController {
    /** Whether the playback service is active (a Boolean); shared by the app's player controllers. */
    MutableStateImpl activeState = StateHolders.mutableStateOf(false);

    /** The work waiting for the service to become active (a PendingTask), or null. */
    MutableStateImpl pending = StateHolders.mutableStateOf(null);

    default boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    default PendingTask pendingTask() {
        return (PendingTask) pending.getValue();
    }

    /** Plays the station of item (a RadioStation, or a MediaItem whose id is a station uuid). */
    void loadMedia(Object item);

    /** Plays item; mask is the defaults mask of the generated call and carries nothing. */
    static void loadMedia(PlayerController controller, Object item, int mask) {
        controller.loadMedia(item);
    }
}
