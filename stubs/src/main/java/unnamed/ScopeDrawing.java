// Stand-in for Compose UI graphics' DrawScope.drawRect on a node draw scope; drawing does nothing here.
package unnamed;

/** drawRect: nothing is drawn here. */
public final class ScopeDrawing {
    private ScopeDrawing() {
    }

    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
    }
}
