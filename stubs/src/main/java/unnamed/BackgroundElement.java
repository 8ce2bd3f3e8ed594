// Stand-in for Compose foundation's BackgroundElement (background(color or brush, shape)): kept on the node, never drawn.
package unnamed;

import java.util.Objects;

/**
 * A background: a colour (packed Color long) or a brush, in a shape. The fourth constructor
 * argument is the compiled default-argument mask. Subclasses (a widget's colour or image
 * background) use the no-argument constructor.
 */
public class BackgroundElement implements ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final float alpha;

    public BackgroundElement(long color, Object brush, Object shape, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
        this.alpha = 1.0F;
    }

    protected BackgroundElement() {
        this(16L, null, Shapes.rectangle, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BackgroundElement that = (BackgroundElement) other;
        return color == that.color && Objects.equals(brush, that.brush) && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape);
    }

    @Override
    public String toString() {
        return "Background(" + (brush != null ? brush : Long.toHexString(color)) + ", " + shape + ")";
    }
}
