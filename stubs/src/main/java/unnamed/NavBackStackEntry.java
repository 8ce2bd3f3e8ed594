// Stand-in for Navigation's NavBackStackEntry: one destination on the back stack with its arguments.
package unnamed;

import android.os.Bundle;

/** One entry of the back stack: the destination shown and the arguments it was opened with. */
public final class NavBackStackEntry {
    private static int nextId;

    public final String id;
    public final NavigatorState destination;
    public final Bundle arguments;

    public NavBackStackEntry(NavigatorState destination, Bundle arguments) {
        synchronized (NavBackStackEntry.class) {
            this.id = "entry-" + (nextId++);
        }
        this.destination = destination;
        this.arguments = arguments;
    }

    public NavigatorState getDestination() {
        return destination;
    }

    /** The arguments parsed from the route (string values keyed by argument name). */
    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination.route;
    }
}
