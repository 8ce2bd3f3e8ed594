/*
 * Value object bundling the Typography used for each interaction state of a list item: default,
 * focused, pressed, selected, disabled and three combined states. equals compares all eight fields
 * with the null-tolerant ObjectsUtil.areEqual, hashCode folds them in the same order, and toString
 * prints every field.
 */
package unnamed;

public final class ListItemShape {
    public final Typography shape;
    public final Typography focusedShape;
    public final Typography pressedShape;
    public final Typography selectedShape;
    public final Typography disabledShape;
    public final Typography focusedSelectedShape;
    public final Typography focusedDisabledShape;
    public final Typography pressedSelectedShape;

    /**
     * Takes the eight shapes in the same order as the fields and stores them unchanged.
     */
    public ListItemShape(Typography shape, Typography focusedShape, Typography pressedShape, Typography selectedShape,
                         Typography disabledShape, Typography focusedSelectedShape, Typography focusedDisabledShape,
                         Typography pressedSelectedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
        this.focusedSelectedShape = focusedSelectedShape;
        this.focusedDisabledShape = focusedDisabledShape;
        this.pressedSelectedShape = pressedSelectedShape;
    }


    /**
     * Requires the exact same runtime class, then compares fields in declaration order and returns
     * false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ListItemShape that = (ListItemShape) o;

        if (!ObjectsUtil.areEqual(shape, that.shape)) return false;

        if (!ObjectsUtil.areEqual(focusedShape, that.focusedShape)) return false;

        if (!ObjectsUtil.areEqual(pressedShape, that.pressedShape)) return false;

        if (!ObjectsUtil.areEqual(selectedShape, that.selectedShape)) return false;

        if (!ObjectsUtil.areEqual(disabledShape, that.disabledShape)) return false;

        if (!ObjectsUtil.areEqual(focusedSelectedShape, that.focusedSelectedShape)) return false;

        if (!ObjectsUtil.areEqual(focusedDisabledShape, that.focusedDisabledShape)) return false;

        return ObjectsUtil.areEqual(pressedSelectedShape, that.pressedSelectedShape);
    }

    @Override
    public int hashCode() {
        // Starts from shape's hash times 31, passes each of the six middle fields through
        // HashUtil.combine with the running result and 31, then adds pressedSelectedShape's hash;
        // the field order matches equals.
        int result = shape.hashCode() * 31;
        result = HashUtil.combine(focusedShape, result, 31);
        result = HashUtil.combine(pressedShape, result, 31);
        result = HashUtil.combine(selectedShape, result, 31);
        result = HashUtil.combine(disabledShape, result, 31);
        result = HashUtil.combine(focusedSelectedShape, result, 31);
        result = HashUtil.combine(focusedDisabledShape, result, 31);
        return pressedSelectedShape.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds a readable dump that lists each of the eight fields in declaration order.
        return "ListItemShape(shape=" + this.shape + ", " +
                "focusedShape=" + this.focusedShape + "," +
                "pressedShape=" + this.pressedShape + "," +
                " selectedShape=" + this.selectedShape + ", " +
                "disabledShape=" + this.disabledShape + ", " +
                "focusedSelectedShape=" + this.focusedSelectedShape + ", " +
                "focusedDisabledShape=" + this.focusedDisabledShape + ", " +
                "pressedSelectedShape=" + this.pressedSelectedShape + ")";
    }
}
