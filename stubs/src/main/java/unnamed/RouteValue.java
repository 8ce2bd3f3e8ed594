// Stand-in for a pending navigation request: the route to open.
package unnamed;

/** A route waiting to be opened. */
public final class RouteValue {
    public final String route;

    public RouteValue(String route) {
        this.route = route;
    }
}
