/*
 * Player listener that, on each event batch, runs the four hooks from its ListenerHolders in fixed
 * order, one through four, ignoring the player and events it receives.
 */
package unnamed;

public final class PlayerListenerGroup implements ConnectivityListener {
    public final ListenerHolders holders;

    public PlayerListenerGroup(ListenerHolders holders) {
        this.holders = holders;
    }

    @Override
    public final void onEvents(PlaybackSource player, PlayerEvents events) {
        ListenerHolders holders = this.holders;
        ((EventHookOne) holders.hookOne).run();
        ((EventHookTwo) holders.hookTwo).run();
        ((EventHookThree) holders.hookThree).run();
        ((EventHookFour) holders.hookFour).run();
    }
}
