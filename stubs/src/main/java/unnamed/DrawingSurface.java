// Stand-in for Compose UI's CanvasDrawScope (its draw context).
package unnamed;

/** A draw surface and its draw context. */
public class DrawingSurface {
    public final DrawingContext drawContext;

    public DrawingSurface(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }
}
