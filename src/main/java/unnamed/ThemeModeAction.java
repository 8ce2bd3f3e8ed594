package unnamed;

import kotlin.Unit;

/**
 * Click handlers (kotlin Function0) chosen by variant: 0x10 and 0x12 hand their option (a theme
 * mode or a conflict strategy) to the setting's callback; 12 flips the station list between grid
 * and list view; 26 gives the text selection magnifier's position, which is unspecified while no
 * selection handle is dragged (the magnifier is then hidden).
 */
public final class ThemeModeAction implements OnClickAction {
    /** Offset.Unspecified: both packed coordinates NaN. */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    private final Object target;
    private final int variant;
    private final Object value;

    public ThemeModeAction(Object target, int variant, Object value) {
        this.target = target;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0x10:
            case 0x12:
                ((Callback2) target).invoke(value);
                return Unit.INSTANCE;
            case 12:
                ((FilterHolder) target).onGridViewChange(!Boolean.TRUE.equals(((ObservedMutableState) value).getValue()));
                return Unit.INSTANCE;
            case 26:
                return new LongValue(UNSPECIFIED_OFFSET);
            default:
                throw new IllegalStateException("unknown action " + variant);
        }
    }
}
