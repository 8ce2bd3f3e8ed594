package unnamed;

import kotlin.Unit;

/**
 * The gradual-volume switch's callback (a kotlin Function1 of the new Boolean): stores it, and
 * expands the row (to show the seconds) when turned on or collapses it when turned off.
 */
public final class VolumeLambda implements Callback2 {
    static final String KEY = "GradualVolume";

    private final Callback2 onEnabledChange;
    private final Callback2 onExpand;
    private final int variant;

    public VolumeLambda(Callback2 onEnabledChange, Callback2 onExpand, int variant) {
        this.onEnabledChange = onEnabledChange;
        this.onExpand = onExpand;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object enabled) {
        boolean on = Boolean.TRUE.equals(enabled);
        onEnabledChange.invoke(on);
        onExpand.invoke(on ? KEY : null);
        return Unit.INSTANCE;
    }
}
