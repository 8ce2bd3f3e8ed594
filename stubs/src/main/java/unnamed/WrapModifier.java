// Stand-in for Compose foundation's WrapContentElement (wrapContentWidth/Height/Size): kept on the node, never measured.
package unnamed;

import java.util.Objects;

/** Let the content take its own size on the given axes, placed by the alignment. */
public final class WrapModifier implements ModifierElement {
    public final FillDirection direction;
    public final AlignmentFunction alignmentCallback;
    public final Object align;

    public WrapModifier(FillDirection direction, AlignmentFunction alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WrapModifier)) {
            return false;
        }
        WrapModifier that = (WrapModifier) other;
        return direction == that.direction && Objects.equals(align, that.align);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(direction) * 31 + Objects.hashCode(align);
    }
}
