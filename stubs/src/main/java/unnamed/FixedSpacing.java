// Stand-in for a Compose foundation layout element that holds a spacing value: kept on the node, never measured.
package unnamed;

import java.util.Objects;

/** A layout element carrying its spacing spec. */
public final class FixedSpacing implements ModifierElement {
    public final Object spacing;

    public FixedSpacing(Object spacing) {
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSpacing && Objects.equals(spacing, ((FixedSpacing) other).spacing);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spacing);
    }
}
