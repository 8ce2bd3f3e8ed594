package unnamed;

import kotlin.Unit;

/** Click handler (kotlin Function0) of one max-retry-duration option: hands its duration (ms) to the setter. */
public final class RetryDurationAction implements OnClickAction {
    private final Callback2 onSelect;
    private final long duration;
    private final int variant;

    public RetryDurationAction(Callback2 onSelect, long duration, int variant) {
        this.onSelect = onSelect;
        this.duration = duration;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(duration);
        return Unit.INSTANCE;
    }
}
