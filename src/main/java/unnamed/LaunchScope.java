package unnamed;

/** The TV side panel's state: open (wide, with labels) or closed (narrow, icons only). */
public final class LaunchScope {
    public final MutableStateImpl state;

    public LaunchScope(OpenClosedState initial) {
        this.state = StateHolders.mutableStateOf(initial);
    }

    public OpenClosedState getCurrentValue() {
        return (OpenClosedState) state.getValue();
    }

    public boolean isOpen() {
        return getCurrentValue() == OpenClosedState.Open;
    }

    public void open() {
        state.setValue(OpenClosedState.Open);
    }

    public void close() {
        state.setValue(OpenClosedState.Closed);
    }
}
