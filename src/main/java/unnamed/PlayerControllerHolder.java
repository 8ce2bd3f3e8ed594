package unnamed;

/**
 * The live radio player as held by services and receivers.
 */
public interface PlayerControllerHolder extends PlayerController {
    /** Plays item with the default options. */
    static void playWithDefaults(PlayerControllerHolder holder, Object item, int mask) {
        holder.loadMedia(item);
    }
}
