// Stand-in for Compose UI's RectangleShape (and the other named plain shapes): a shape known by name.
package unnamed;

/** A plain shape known by its name; {@link #rectangle} is RectangleShape. Its outline is its bounds. */
public final class Shapes implements ShapeValue, ShapeRef, ItemShape, OutlineShape, ClipShape, Shape {
    public static final Shapes rectangle = new Shapes("RectangleShape");
    public static final Shapes RECTANGLE = rectangle;

    public final String name;

    public Shapes(String name) {
        this.name = name;
    }

    /** The outline of a size (packed Size): the rectangle of that size. */
    public UiUtils createOutline(long size, LayoutDirection layoutDirection, Object density) {
        return new UiUtils.Rectangle(new BoundsRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size)));
    }

    @Override
    public UiUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, (Object) density);
    }

    @Override
    public String toString() {
        return name;
    }
}
