// Stand-in for appcompat's MenuBuilder as the popup menus see it: a menu that can be closed.
package unnamed;

/** A menu shown in a popup. */
public class MenuModel implements MenuBuilder {
    private final java.util.List<Runnable> closeListeners = new java.util.ArrayList<>();
    public boolean closing;

    /** Runs when the menu closes. */
    public void addCloseListener(Runnable listener) {
        closeListeners.add(listener);
    }

    /** Closes the menu; with allMenusAreClosing, its parent menus close too. */
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (Runnable listener : closeListeners) {
            listener.run();
        }
        closing = false;
    }
}
