// Stand-in for a listener-set event: applied to each listener (media3's ListenerSet.Event, also as a Consumer).
package unnamed;

/** An event applied to one listener; implementations give it as invoke or as accept. */
public interface Consumer2 {
    default void invoke(Object listener) {
        accept(listener);
    }

    default void accept(Object listener) {
        invoke(listener);
    }
}
