// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed gap plus an alignment for the leftover space.
package unnamed;

import java.util.Objects;

/**
 * spacedBy(space): the gap in dp, whether it mirrors in right-to-left layouts, and the alignment
 * lambda for leftover space (kept as given).
 */
public class SpacedArrangement extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")", space);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return Float.compare(space, that.space) == 0 && rtlMirror == that.rtlMirror
                && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + Objects.hashCode(alignment);
    }
}
