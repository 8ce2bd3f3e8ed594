// Stand-in for Compose UI graphics' DrawScope drawing calls (drawRect, drawRoundRect); drawing does nothing here.
package unnamed;

/** A draw scope. Nothing is drawn here. */
public class DrawTarget {
    public static void drawRect(DrawTarget scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
    }

    /** Path.addRoundRect into the scope's path: nothing is drawn here. */
    public static void setRoundRect(DrawTarget scope, RoundRectArgs roundRect) {
    }
}
