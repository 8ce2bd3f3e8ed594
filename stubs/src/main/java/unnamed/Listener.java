// Stand-in for a listener whose every callback has an empty default (Media3's Player.Listener style), with the one-event callback a listener group dispatches.
package unnamed;

/** A listener; implementers override only what they need. */
public interface Listener {
    /** One event dispatched to a group of listeners (nothing by default). */
    default void onEvent(Object event) {
    }
}
