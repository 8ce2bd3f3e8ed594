// Stand-in for Glance's AppWidgetBackground group modifier element.
package unnamed;

/** Glance modifier element: marks the view as a group for accessibility. */
public class GroupElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
}
