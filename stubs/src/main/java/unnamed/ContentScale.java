// Stand-in for Compose UI's ContentScale values (Crop, Fit, ...), also handed to image requests as their scale.
package unnamed;

/** A content scale known by name. */
public final class ContentScale implements ContentScaleValue, ImageScaling, ScaleRule {
    public static final ContentScale crop = new ContentScale("Crop");
    public static final ContentScale CROP = crop;
    public static final ContentScale fit = new ContentScale("Fit");
    public static final ContentScale FIT = fit;

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    /** Crop fills the destination (the larger factor), Fit fits inside it (the smaller one). */
    @Override
    public long computeScale(long srcSize, long dstSize) {
        float sx = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float sy = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        float scale = this == crop ? Math.max(sx, sy) : Math.min(sx, sy);
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return name;
    }
}
