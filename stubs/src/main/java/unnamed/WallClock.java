// Stand-in for a library's injectable wall clock (System.currentTimeMillis behind an interface).
package unnamed;

/** Tells the wall-clock time. */
public interface WallClock {
    /** Milliseconds since the epoch. */
    long currentTimeMillis();
}
