// Stand-in for the four player-event hooks a listener group runs for each batch of events.
package unnamed;

/** The hooks run on each events batch, in order. */
public final class ListenerHolders {
    public final Object hookOne;
    public final Object hookTwo;
    public final Object hookThree;
    public final Object hookFour;

    public ListenerHolders(EventHookOne hookOne, EventHookTwo hookTwo, EventHookThree hookThree, EventHookFour hookFour) {
        this.hookOne = hookOne;
        this.hookTwo = hookTwo;
        this.hookThree = hookThree;
        this.hookFour = hookFour;
    }
}
