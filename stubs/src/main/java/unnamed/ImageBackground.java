// Stand-in for Glance's BackgroundModifier with an image.
package unnamed;

/** Glance modifier element: an image background. */
public class ImageBackground implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final Object imageProvider;
    public final int contentScale;

    public ImageBackground(Object imageProvider, int contentScale) {
        this.imageProvider = imageProvider;
        this.contentScale = contentScale;
    }
}
