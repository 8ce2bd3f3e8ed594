// Stand-in for Compose foundation's BorderStroke under its own name: a width (dp) and a brush; Borders.Stroke is its subclass.
package unnamed;

/** A border stroke: width in dp and the brush it is drawn with. */
public class Border {
    public final float width;
    public final BrushValue brush;

    public Border(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }
}
