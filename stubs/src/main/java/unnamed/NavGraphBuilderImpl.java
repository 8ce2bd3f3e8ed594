// Stand-in for Navigation's NavGraphBuilder: collects the destinations a NavHost's builder block declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the destinations of a graph; {@link #build()} makes the graph. */
public final class NavGraphBuilderImpl {
    public final NavigationController navigatorProvider;
    public final String startRoute;
    public final String route;
    public final List<NavigatorState> destinations = new ArrayList<>();

    public NavGraphBuilderImpl(NavigationController navigatorProvider, String startRoute, String route) {
        this.navigatorProvider = navigatorProvider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public NavigationController getNavigatorProvider() {
        return navigatorProvider;
    }

    public List<NavigatorState> getDestinations() {
        return destinations;
    }

    public NavigatorStateGraph build() {
        NavigatorStateGraph graph = new NavigatorStateGraph(null, route, startRoute);
        for (NavigatorState destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
