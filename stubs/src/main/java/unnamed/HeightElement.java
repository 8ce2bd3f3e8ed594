// Stand-in for Glance's HeightModifier modifier element.
package unnamed;

/** Glance modifier element: the view's height. */
public class HeightElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final Object height;

    public HeightElement(Object height) {
        this.height = height;
    }
}
