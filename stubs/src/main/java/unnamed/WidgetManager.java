// Stand-in for Glance's GlanceAppWidgetManager receiver registry: which widget class each receiver shows.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Records each widget receiver and the widget class it provides. */
public final class WidgetManager {
    public final Context context;

    public WidgetManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Registers the receiver with its widget, so the receivers can be listed later. */
    public Object updateReceiver(GlanceAppWidgetReceiver receiver, GlanceAppWidget widget, Continuation<? super Unit> continuation) {
        String receiverName = receiver.getClass().getName();
        String receiverKey = receiver.getClass().getCanonicalName();
        String widgetName = widget.getClass().getCanonicalName();
        if (receiverKey == null || widgetName == null) {
            throw new IllegalStateException("no receiver or widget name");
        }
        SharedPreferences preferences = context.getSharedPreferences("GlanceAppWidgetManager", Context.MODE_PRIVATE);
        Set<String> receivers = new HashSet<>(preferences.getStringSet(WidgetPrefKeys.receiversKey.name, new HashSet<>()));
        receivers.add(receiverName);
        preferences.edit()
                .putStringSet(WidgetPrefKeys.receiversKey.name, receivers)
                .putString(ProviderKeyFactory.keyFor(WidgetPrefKeys.providerKeys, receiverKey).name, widgetName)
                .apply();
        return Unit.INSTANCE;
    }
}
