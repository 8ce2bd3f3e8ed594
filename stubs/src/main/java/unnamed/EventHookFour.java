// Stand-in for a Media3 player-listener hook run for each batch of player events (hook Four of four).
package unnamed;

/** Runs its action when a batch of player events arrives. */
public final class EventHookFour implements Runnable {
    private final Runnable action;

    public EventHookFour(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
