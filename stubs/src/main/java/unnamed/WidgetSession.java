// Stand-in for Glance's AppWidgetSession: the running composition session of one app widget.
package unnamed;

import android.content.Context;

import androidx.glance.appwidget.AppWidgetId;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

/** One widget's session: its widget, id, options, loaded state and error state. */
public final class WidgetSession {
    /** Loads a widget's persisted state. */
    public interface StateStore {
        Object load(Context context, Object stateDefinition, String key, Continuation<?> continuation);
    }

    public final WidgetDefinition widget;
    public final AppWidgetId widgetId;
    public final StateStore stateStore;
    public final String stateKey;
    /** The loaded state (null until loaded). */
    public final MutableValue loadedState;
    /** The widget's options bundle (null until read). */
    public final MutableValue options;
    /** Set once the composition failed. */
    public final AtomicBoolean errorFlag = new AtomicBoolean(false);
    /** Whether composition errors are reported to the widget instead of being rethrown. */
    public final boolean reportsErrors;

    public WidgetSession(WidgetDefinition widget, AppWidgetId widgetId, StateStore stateStore, String stateKey,
            MutableValue loadedState, MutableValue options, boolean reportsErrors) {
        this.widget = widget;
        this.widgetId = widgetId;
        this.stateStore = stateStore;
        this.stateKey = stateKey;
        this.loadedState = loadedState;
        this.options = options;
        this.reportsErrors = reportsErrors;
    }
}
