// Stand-in for Compose UI's RectangleShape under a renamed holder.
package unnamed;

/** RectangleShape; see {@link Shapes}. */
public final class BasicShapes {
    public static final Shapes rectangle = Shapes.rectangle;


    private BasicShapes() {
    }
}
