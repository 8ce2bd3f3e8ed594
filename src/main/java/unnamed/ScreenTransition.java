package unnamed;

/** The route the app navigates to when the player screen asks for it (null for none). */
public final class ScreenTransition {
    public final MutableStateImpl pendingRoute = StateHolders.mutableStateOf(null);

    public void request(String route) {
        pendingRoute.setValue(route);
    }

    /** The route asked for, cleared. */
    public String take() {
        String route = (String) pendingRoute.getValue();
        pendingRoute.setValue(null);
        return route;
    }
}
