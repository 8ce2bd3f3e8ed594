// Stand-in for Glance's ActionModifier modifier element.
package unnamed;

/** Glance modifier element: runs an action when the view is clicked. */
public class ClickElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final Object action;

    public ClickElement(Object action) {
        this.action = action;
    }
}
