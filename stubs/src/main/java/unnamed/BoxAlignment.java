// Stand-in for Compose UI's Alignment as Box takes it (a two-dimensional alignment).
package unnamed;

/** Where a box places its content. */
public interface BoxAlignment extends Alignment2 {
    /** Top start: the content's offset is zero on both axes. */
    BoxAlignment DEFAULT = (size, space, layoutDirection) -> 0L;
}
