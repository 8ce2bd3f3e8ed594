// Stand-in for Compose UI's LayoutNode constructor and Box measure policy under a renamed holder.
package unnamed;

/** The layout-node factory and the Box measure policy. */
public final class LayoutNodes {
    public static final NodeFactory.Node factory = NodeFactory.Node.INSTANCE;

    private LayoutNodes() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
