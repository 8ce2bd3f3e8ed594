// Stand-in for Compose foundation's BorderModifierNodeElement (border(width, brush, shape)): kept on the node, never drawn.
package unnamed;

import java.util.Objects;

/** A border: its width in dp, brush (or packed colour) and shape. */
public final class BorderModifier implements ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && Float.compare(width, ((BorderModifier) other).width) == 0
                && Objects.equals(brush, ((BorderModifier) other).brush) && Objects.equals(shape, ((BorderModifier) other).shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
