package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * The home pane's drag handler (onDelta of its draggable state): dragging down opens the
 * expanded search, dragging up closes it.
 */
public final class LaunchAction implements Callback2 {
    public final ScreenContext context;
    public final NavigationController host;
    public final CoroutineScope scope;
    public final ClickAction expanded;

    public LaunchAction(ScreenContext context, NavigationController host, CoroutineScope scope, ClickAction expanded) {
        this.context = context;
        this.host = host;
        this.scope = scope;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object delta) {
        float value = ((Number) delta).floatValue();
        if (value > 0.0F) {
            expanded.setValue(Boolean.TRUE);
        } else if (value < 0.0F) {
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
