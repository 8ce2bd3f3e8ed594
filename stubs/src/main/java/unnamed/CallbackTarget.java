// Stand-in for the callback a weakly held executor callback reaches.
package unnamed;

/** A callback run on its executor with one value. */
public interface CallbackTarget {
}
