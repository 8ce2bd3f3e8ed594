// Stand-in for Compose tv-material's selectable surface shapes (shape per state).
package unnamed;

/** Shapes of a selectable card: the same shape in every state unless given. */
public final class SelectableShapes {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object selectedShape;

    public SelectableShapes(Object shape, Object focusedShape, Object pressedShape, Object selectedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
    }
}
