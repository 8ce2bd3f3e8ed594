// Stand-in for Compose UI graphics' CanvasDrawScope (the draw context of a draw pass).
package unnamed;

/** The canvas draw scope: its draw state/context and the size being drawn. */
public class CanvasScope {
    public final DrawState drawState;
    public final DrawingContext context;

    public CanvasScope(DrawState drawState, DrawingContext context) {
        this.drawState = drawState;
        this.context = context;
    }

    /** The packed size of the area being drawn. */
    public long size() {
        return drawState.getSize();
    }
}
