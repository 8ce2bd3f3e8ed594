// Stand-in for Glance's EmittableWithChildren: a widget layout node with child nodes.
package unnamed;

import java.util.ArrayList;

/** A node with children; maxDepth limits how deep they may nest. */
public abstract class EmittableWithChildren implements EmittableNode {
    public final ArrayList children = new ArrayList();
    public int maxDepth;
    public final boolean resetsDepthForChildren;

    /** Kotlin's default-arguments constructor: mask bit 1 takes the default maxDepth (no limit), bit 2 the default reset flag (false). */
    public EmittableWithChildren(int maxDepth, int defaultsMask) {
        this.maxDepth = (defaultsMask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
        this.resetsDepthForChildren = false;
    }

    /** The children joined by ",\n", each line indented by two spaces. */
    public final String childrenToString() {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < children.size(); i++) {
            if (i > 0) {
                joined.append(",\n");
            }
            joined.append(children.get(i));
        }
        return kotlin.text.StringsKt.prependIndent(joined.toString(), "  ");
    }
}
