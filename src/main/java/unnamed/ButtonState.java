package unnamed;

/**
 * The app's navigation state: the navigation controller of the app's nav host, through which the
 * screens navigate.
 */
public class ButtonState {
    public final NavigationController controller;

    public ButtonState(NavigationController controller) {
        this.controller = controller;
    }

    /** Opens the route (a destination of the app's graph). */
    public void navigate(String route) {
        controller.navigate(route);
    }

    /** Leaves the current screen; false when there is nothing to go back to. */
    public boolean back() {
        return controller.popBackStack();
    }

    /** The route of the screen shown, or null before the graph is set. */
    public String currentRoute() {
        return controller.getCurrentRoute();
    }
}
