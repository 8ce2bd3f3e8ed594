// Stand-in for Glance's AppWidgetBackgroundModifier modifier element.
package unnamed;

/** Glance modifier element: marks the view as the widget's background. */
public class WidgetBackgroundElement implements NodeModifier, androidx.glance.GlanceModifier.Element {
}
