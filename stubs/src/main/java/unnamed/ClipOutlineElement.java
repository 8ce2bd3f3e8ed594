// Stand-in for Glance's ClipToOutlineModifier modifier element.
package unnamed;

/** Glance modifier element: clips the view to its outline. */
public class ClipOutlineElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final boolean clip;

    public ClipOutlineElement(boolean clip) {
        this.clip = clip;
    }
}
