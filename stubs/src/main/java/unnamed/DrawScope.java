// Stand-in for Compose UI graphics' DrawScope (a draw call used by an offset block; drawing does nothing here).
package unnamed;

/** A draw scope; nothing is drawn here. */
public class DrawScope {
    /** Draws at the point with the resolved size: nothing is drawn here. */
    public static void drawOffset(DrawScope scope, IntPoint point, long size) {
    }
}
