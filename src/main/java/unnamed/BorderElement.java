package unnamed;

/**
 * Border modifier element; e() builds a gf3 node and g() updates an existing one with the same
 * three fields.
 */
final class BorderElement extends i94 {

    public final hf3 shape;
    public final b50 borderBrush;
    public final kp4 alignment;

    public BorderElement(final hf3 shape, final b50 brush, final kp4 alignment) {
        this.shape = shape;
        this.borderBrush = brush;
        this.alignment = alignment;
    }

    @Override
    public final c94 e() {
        final gf3 node = new gf3();
        node.A = shape;
        node.B = borderBrush;
        node.C = alignment;
        return node;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals() compares, so equal elements hash equal.
        return alignment.hashCode() + yj4.e((borderBrush.hashCode() + shape.hashCode() * 31) * 31, 31, false);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                final BorderElement that = (BorderElement) other;
                // alignment is compared by identity, while shape and brush are compared with
                // jr2.g.
                if (ContextKeys.areEqual(this.shape, that.shape)
                        && ContextKeys.areEqual(this.borderBrush, that.borderBrush)
                        && this.alignment == that.alignment) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final void g(final c94 state) {
        final gf3 node = (gf3) state;
        node.A = shape;
        node.B = borderBrush;
        node.C = alignment;
    }
}
