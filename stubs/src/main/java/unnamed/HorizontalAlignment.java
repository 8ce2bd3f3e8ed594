// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

/** Places a width inside an available width; see {@link HorizontalBias}. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
