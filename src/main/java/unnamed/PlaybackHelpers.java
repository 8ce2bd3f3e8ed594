package unnamed;

/** Starting and stopping playback when the playback service becomes active or inactive. */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /** Resumes the player's station. */
    public static void start(StationRepository stations, PlayerController controller, AppPaths paths,
            MediaNotifier notifier, ActivityResultRegistry2 registry) {
        if (controller instanceof PlayerControllerImpl) {
            ((PlayerControllerImpl) controller).resume();
        }
    }

    /** Pauses the player and forgets its pending work. */
    public static void stop(PlayerController controller) {
        if (controller instanceof PlayerControllerImpl) {
            ((PlayerControllerImpl) controller).pause();
        }
        PlayerController.pending.setValue(null);
    }
}
