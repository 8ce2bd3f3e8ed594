// Stand-in for Compose UI's RectangleShape under another renamed name.
package unnamed;

/** RectangleShape. */
public final class ShapeConstants {
    public static final Shapes rectangle = Shapes.rectangle;
    public static final Shapes RectangleShape = Shapes.rectangle;

    private ShapeConstants() {
    }
}
