// Stand-in for Glance's GlanceAppWidget as the widget session sees it (the real class).
package unnamed;

/** A Glance app widget definition. */
public abstract class WidgetDefinition extends androidx.glance.appwidget.GlanceAppWidget {
}
