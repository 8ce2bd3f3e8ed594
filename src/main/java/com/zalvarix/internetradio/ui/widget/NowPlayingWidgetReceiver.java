/*
 * Glance receiver for NowPlayingWidget. onUpdate lets the Glance base class redraw first, then
 * looks up WidgetEntryPoint from the application. If PlaybackService is running, the entry point's
 * MediaWidgetUpdater pushes its player's state; otherwise a WidgetCoroutine is given the entry
 * point and the widget ids and runs on the Default dispatcher.
 */
package com.zalvarix.internetradio.ui.widget;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import com.zalvarix.internetradio.service.PlaybackService;

import unnamed.Contexts;
import unnamed.CollectionUtils;
import unnamed.CoroutineBridge;
import unnamed.MediaWidgetUpdater;
import unnamed.WidgetCoroutine;

public final class NowPlayingWidgetReceiver extends GlanceAppWidgetReceiver {
    /**
     * One widget instance per receiver, returned by every call to getGlanceAppWidget.
     */
    private final GlanceAppWidget glanceAppWidget = new NowPlayingWidget();
    public static final int $stable = GlanceAppWidgetReceiver.$stable | GlanceAppWidget.$stable;

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each getClass call throws NullPointerException at once if that argument is null.
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        WidgetEntryPoint entryPoint = null;
        try {
            Context context2 = context.getApplicationContext();
            context2.getClass();
            entryPoint = (WidgetEntryPoint) CollectionUtils.getEntryPoint(Contexts.applicationOf(context2.getApplicationContext()), WidgetEntryPoint.class);
        } catch (Exception ignored) {}

        if (PlaybackService.Companion.isRunning()) {
            if (entryPoint != null) {
                MediaWidgetUpdater updater = entryPoint.widgetUpdater();
                if (updater != null) updater.update(updater.player);
            }
        } else {
            // Otherwise refresh the widgets on a background coroutine.
            CoroutineBridge.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new WidgetCoroutine(entryPoint, appWidgetIds, null, 1), 3);
        }
    }
}
