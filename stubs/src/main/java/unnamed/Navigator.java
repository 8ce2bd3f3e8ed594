// Stand-in for Navigation's Navigator: navigates to destinations of one kind and keeps their back stack.
package unnamed;

import java.util.List;

/**
 * A navigator for one kind of destination. The controller hands it the entries to add
 * ({@link #navigate(List, NavigatorOptions)}) and the entry to pop down to; it keeps them in its
 * {@link NavigatorStateBase}.
 */
public abstract class Navigator {
    private NavigatorStateBase state;
    /** The controller this navigator was added to, or null. */
    NavigationController controller;

    /** Makes the back stack state this navigator keeps. */
    public NavigatorStateBase createState() {
        return new NavigatorStateBase();
    }

    /** The back stack state. */
    public final NavigatorStateBase getState() {
        if (state == null) {
            state = createState();
        }
        return state;
    }

    /** The same as {@link #getState()}. */
    public final NavigatorStateBase getNavigatorState() {
        return getState();
    }

    /** The name the navigator is registered under: its {@link NavigatorName}, or its class name. */
    public String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        return name != null ? name.value() : getClass().getSimpleName();
    }

    /** Adds the entries on top of the back stack. */
    public void navigate(List entries, NavigatorOptions navOptions) {
        for (Object entry : entries) {
            getState().push((NavBackStackEntry) entry);
        }
    }

    /** Navigates the controller this navigator was added to by route. */
    public void navigate(String route) {
        if (controller == null) {
            throw new IllegalStateException("Navigator " + getName() + " is not added to a controller");
        }
        controller.navigate(route);
    }

    /** Removes the entry and the entries above it. */
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
