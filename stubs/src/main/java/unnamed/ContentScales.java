// Stand-in for Compose UI's ContentScale values under a renamed holder.
package unnamed;

/** ContentScale.Crop; see {@link ContentScale}. */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.crop;

    private ContentScales() {
    }
}
