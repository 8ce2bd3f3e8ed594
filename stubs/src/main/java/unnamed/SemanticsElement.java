// Stand-in for Glance's SemanticsModifier modifier element.
package unnamed;

/** Glance modifier element: the view's accessibility semantics. */
public class SemanticsElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
    public final java.util.Map<String, Object> configuration;

    public SemanticsElement(java.util.Map<String, Object> configuration) {
        this.configuration = configuration;
    }
}
