// Stand-in for Glance's GlanceModifier (the real interface).
package unnamed;

/** A Glance modifier: a chain of elements. */
public interface NodeModifier extends androidx.glance.GlanceModifier {
}
