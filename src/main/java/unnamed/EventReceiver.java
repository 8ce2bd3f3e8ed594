/*
 * Declares an event callback whose default body does nothing, so implementers override it only
 * when they need it.
 */
package unnamed;

public interface EventReceiver {
    default void onEvent(Event event) {
    }
}
