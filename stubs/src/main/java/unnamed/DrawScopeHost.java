// Stand-in for Compose UI's ContentDrawScope as handed to a draw modifier node.
package unnamed;

/** The draw scope of a node: its canvas scope and layout direction; drawing does nothing here. */
public class DrawScopeHost implements ContentDrawScope {
    public final CanvasScope canvasScope;
    private final LayoutDirection layoutDirection;

    public DrawScopeHost(CanvasScope canvasScope, LayoutDirection layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
