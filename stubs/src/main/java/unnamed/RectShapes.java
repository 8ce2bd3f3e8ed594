// Stand-in for Compose UI's RectangleShape under another renamed name.
package unnamed;

/** RectangleShape. */
public final class RectShapes {
    public static final Shapes rectangle = Shapes.rectangle;

    private RectShapes() {
    }
}
