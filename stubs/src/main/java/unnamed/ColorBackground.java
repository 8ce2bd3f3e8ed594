// Stand-in for Glance's BackgroundModifier with a colour.
package unnamed;

/** Glance modifier element: a colour background. */
public class ColorBackground implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final ColorSource colorProvider;

    public ColorBackground(ColorSource colorProvider) {
        this.colorProvider = colorProvider;
    }
}
