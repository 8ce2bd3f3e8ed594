package unnamed

/** The Glance widget that the widget receiver updates and deletes (the real GlanceAppWidget). */
typealias WidgetUpdater = androidx.glance.appwidget.GlanceAppWidget
