// Stand-in for the tracked pointer of a gesture: its id (-1 when none) and position.
package unnamed;

/** The tracked pointer. */
public class PointerTracker {
    public long pointerId = -1L;
    public long position;
}
