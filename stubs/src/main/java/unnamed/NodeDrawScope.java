// Stand-in for Compose UI's ContentDrawScope of a node (LayoutNodeDrawScope).
package unnamed;

/** The draw scope of a node: its canvas scope; drawing does nothing here. */
public class NodeDrawScope implements ContentDrawScope {
    public final CanvasScope canvasScope;

    public NodeDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
