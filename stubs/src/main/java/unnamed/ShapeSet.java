// Stand-in for Compose tv-material's ClickableSurfaceShape: the shape in each interaction state.
package unnamed;

/** The shapes of a clickable surface: default, focused, pressed, disabled, focused-disabled. */
public final class ShapeSet {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public ShapeSet(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
