// Stand-in for Coil Compose's request helpers: defaults for requests made in composables.
package unnamed;

/** maxSize caps the decoded size (default: the display size, i.e. no cap here). */
public final class ImageLoaderHolder {
    public static final Option maxSize = new Option(ImageSize.original);

    private ImageLoaderHolder() {
    }

    /** Applies the loader defaults to a request made for a composable. */
    public static void applyTo(ImageRequestBuilder builder) {
        ImageDefaults.applyDefaults(builder);
    }

    /** Same defaults for a request that will be enqueued by an image composable. */
    public static void enqueue(ImageRequestBuilder builder) {
        ImageDefaults.applyDefaults(builder);
    }
}
