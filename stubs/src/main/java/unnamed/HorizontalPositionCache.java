// Stand-in for Compose UI text's horizontal position cache over an android Layout.
package unnamed;

/** Horizontal positions of offsets in a text layout (primary or secondary, upstream or downstream). */
public final class HorizontalPositionCache {
    public final TextLayoutWrapper layout;

    public HorizontalPositionCache(TextLayoutWrapper layout) {
        this.layout = layout;
    }

    public float horizontalPosition(int offset, boolean usePrimaryDirection, boolean upstream, boolean cache) {
        return usePrimaryDirection ? layout.layout.getPrimaryHorizontal(offset) : layout.layout.getSecondaryHorizontal(offset);
    }
}
