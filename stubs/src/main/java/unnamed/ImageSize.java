// Stand-in for Coil's Size: the size an image is decoded at.
package unnamed;

/** Width and height in pixels; null dimensions (original) keep the image's own size. */
public final class ImageSize implements Dimensions {
    public static final ImageSize original = new ImageSize(null, null);

    public final PixelDimension width;
    public final PixelDimension height;

    public ImageSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    public boolean isOriginal() {
        return width == null || height == null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageSize)) {
            return false;
        }
        ImageSize that = (ImageSize) other;
        return java.util.Objects.equals(width, that.width) && java.util.Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return isOriginal() ? "Size.ORIGINAL" : "Size(" + width + ", " + height + ")";
    }
}
