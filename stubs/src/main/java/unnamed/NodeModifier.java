// Stand-in for Glance's GlanceModifier (the real interface).
package unnamed;

/** A Glance modifier: a chain of elements. */
public interface NodeModifier extends androidx.glance.GlanceModifier {
    /** then(other) under the name the callers use. */
    default androidx.glance.GlanceModifier d(androidx.glance.GlanceModifier other) {
        return then(other);
    }
}
