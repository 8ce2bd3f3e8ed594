// Stand-in for Compose foundation's BringIntoViewRequesterNode: asks its container to show some bounds.
package unnamed;

/** A bring-into-view requester; its container is the nearest viewport. */
public class ViewRequestNode extends ModifierNode {
    public ViewportNode container;

    public ViewRequestNode(ViewportNode container) {
        this.container = container;
    }

    /** The bounds to bring into view: those the source gives, or null when it gives none. */
    public static Bounds boundsFor(ViewRequestNode node, LayerCoordinator coordinates, BoundsSource source) {
        Object bounds = source == null ? null : ((kotlin.jvm.functions.Function0) (Object) source).invoke();
        return bounds instanceof Bounds ? (Bounds) bounds : null;
    }
}
