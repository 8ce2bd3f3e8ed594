// Stand-in for Glance's WidthModifier modifier element.
package unnamed;

/** Glance modifier element: the view's width. */
public class WidthElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final Object width;

    public WidthElement(Object width) {
        this.width = width;
    }
}
