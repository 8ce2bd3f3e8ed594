// Stand-in for Navigation's NavGraph: the destinations of a navigation host and the route it starts at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A graph of destinations with its start route. */
public final class NavigatorStateGraph extends NavigatorState {
    /** Kind tag of graphs. */
    public static final int TYPE_ID = 2;

    public final String startRoute;
    public final List<NavigatorState> nodes = new ArrayList<>();

    public NavigatorStateGraph(Navigator navigator, String route, String startRoute) {
        super(navigator, route, null, null);
        this.startRoute = startRoute;
    }

    public void addDestination(NavigatorState destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    /** The destination the concrete route names, or null. */
    public NavigatorState findDestination(String concreteRoute) {
        for (NavigatorState node : nodes) {
            if (node.match(concreteRoute) != null) {
                return node;
            }
        }
        return null;
    }
}
