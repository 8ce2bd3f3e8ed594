// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align / matchParentSize): kept on the node, never measured.
package unnamed;

import java.util.Objects;

/** Where a Box child sits in the box, and whether it takes the box's size. */
public final class ProgressDecorator implements ModifierElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public ProgressDecorator(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressDecorator && Objects.equals(alignment, ((ProgressDecorator) other).alignment)
                && matchParentSize == ((ProgressDecorator) other).matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
