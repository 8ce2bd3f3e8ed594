// Stand-in for Material 3's ButtonShapes: the shape of a button at rest and while pressed.
package unnamed;

/** The shape of a button at rest and while pressed. */
public final class ShapeSpec {
    public final Object shape;
    public final Object pressedShape;

    public ShapeSpec(Object shape, Object pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}
