// Stand-in for Coil's Size.ORIGINAL.
package unnamed;

/** The image's own size. */
public final class ImageSizes {
    public static final ImageSize original = ImageSize.original;

    private ImageSizes() {
    }
}
