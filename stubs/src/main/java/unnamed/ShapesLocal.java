// Stand-in for Compose material3's LocalShapes.
package unnamed;

/** LocalShapes: the theme's shapes (the Material defaults when nothing provides them). */
public final class ShapesLocal {
    public static final LocalKey local = new LocalKey(() -> new ThemeShapes());

    private ShapesLocal() {
    }
}
