package unnamed;

import kotlin.Unit;

/**
 * Click handler (kotlin Function0) that sets a Boolean state, chosen by variant: 3, 11 and 21 open
 * (true); 4, 12 and 20 close (false); 22 flips it.
 */
public final class StateToggle implements ClickAction2 {
    private final MutableState state;
    private final int variant;

    public StateToggle(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
            case 11:
            case 21:
                state.setValue(true);
                break;
            case 4:
            case 12:
            case 20:
                state.setValue(false);
                break;
            case 22:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("unknown toggle " + variant);
        }
        return Unit.INSTANCE;
    }
}
