// Stand-in for Compose material3's chip layout values (height and paddings).
package unnamed;

/** Chip layout values in dp. */
public final class ChipLayout {
    public final float minHeight;
    public final float horizontalPadding;

    public ChipLayout(float minHeight, float horizontalPadding) {
        this.minHeight = minHeight;
        this.horizontalPadding = horizontalPadding;
    }
}
