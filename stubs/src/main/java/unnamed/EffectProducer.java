// Stand-in for Compose material3's DrawerState, a drawer slot's state (made by rememberDrawerState's saver from its saved value): open or closed.
package unnamed;

/** A navigation drawer's state: its current value, observed through a mutable state. */
public class EffectProducer {
    public final MutableStateImpl state;

    public EffectProducer(OpenClosedState initialValue) {
        this.state = StateHolders.mutableStateOf(initialValue);
    }

    public OpenClosedState getCurrentValue() {
        return (OpenClosedState) state.getValue();
    }

    public boolean isOpen() {
        return getCurrentValue() == OpenClosedState.Open;
    }
}
