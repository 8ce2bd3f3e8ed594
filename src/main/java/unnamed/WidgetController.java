package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Redraws the Now Playing widgets from the current payload.
 */
public interface WidgetController extends WidgetStore {
    /**
     * Redraws the widgets with ids (all of them when null); name and favicon describe the station
     * when no payload is set. Suspends; returns the suspension marker or Unit.
     */
    Object updateWidgets(String name, String favicon, int[] ids, Continuation continuation);

    /** updateWidgets for all widgets; mask is the defaults mask of the generated call. */
    static Object updateWidgetsWithDefaults(WidgetController controller, String name, String favicon, Continuation continuation, int mask) {
        return controller.updateWidgets(name, favicon, null, continuation);
    }
}
