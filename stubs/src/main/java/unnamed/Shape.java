// Stand-in for Compose UI graphics' Shape under its own name: makes an outline for a size.
package unnamed;

/** A shape; {@link Shapes} and {@link CornerShape} are shapes too. */
public interface Shape extends ShapeRef {
    UiUtils createOutline(long size, LayoutDirection layoutDirection, Density density);
}
