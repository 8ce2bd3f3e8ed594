/*
 * Holds three values and compares by them: two elements are equal when shape and borderBrush match
 * under ContextKeys.areEqual and alignment is the very same reference. A node made by e() and a
 * node refreshed by g() both end up holding these three values as A, B and C.
 */
package unnamed;

/**
 * Border modifier element; e() builds a LazyLayoutBeyondBoundsModifierNode node and g() updates an existing one with the same
 * three fields.
 */
final class BorderElement extends ModifierNodeElement {

    public final LazyLayoutBeyondBoundsState shape;
    public final LazyLayoutBeyondBoundsInfo borderBrush;
    public final OrientationRef alignment;

    public BorderElement(final LazyLayoutBeyondBoundsState shape, final LazyLayoutBeyondBoundsInfo brush, final OrientationRef alignment) {
        this.shape = shape;
        this.borderBrush = brush;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNodeRef e() {
        final LazyLayoutBeyondBoundsModifierNode node = new LazyLayoutBeyondBoundsModifierNode();
        node.A = shape;
        node.B = borderBrush;
        node.C = alignment;
        return node;
    }

    @Override
    public final int hashCode() {
        // shape's hash is multiplied by 31 and added to borderBrush's hash; that sum is multiplied
        // by 31 again and passed to yj4.e with 31 and false, and alignment's hash is added to the
        // result.
        return alignment.hashCode() + yj4.e((borderBrush.hashCode() + shape.hashCode() * 31) * 31, 31, false);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                final BorderElement that = (BorderElement) other;
                // alignment is compared with == by reference, unlike the two fields checked
                // through ContextKeys.areEqual.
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
    public final void g(final ModifierNodeRef state) {
        final LazyLayoutBeyondBoundsModifierNode node = (LazyLayoutBeyondBoundsModifierNode) state;
        node.A = shape;
        node.B = borderBrush;
        node.C = alignment;
    }
}
