// Stand-in for the position a press gesture tracks (a packed Offset; unspecified until known).
package unnamed;

/** The tracked position. */
public class PositionState {
    public long position = 0x7fc000007fc00000L;
}
