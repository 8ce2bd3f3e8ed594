// Stand-in for Glance's VisibilityModifier modifier element.
package unnamed;

/** Glance modifier element: the view's visibility (a View visibility value). */
public class VisibilityElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final int visibility;

    public VisibilityElement(int visibility) {
        this.visibility = visibility;
    }
}
