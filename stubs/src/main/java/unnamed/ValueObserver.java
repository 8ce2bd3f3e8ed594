// Stand-in for a callback told of each value a channel receives.
package unnamed;

/** Told of each value received. */
public interface ValueObserver {
    void onValue(Object value);
}
