// Stand-in for Navigation's NavGraph.findStartDestination() under a renamed holder.
package unnamed;

/** Graph helpers. */
public final class GraphUtils {
    private GraphUtils() {
    }

    /**
     * The graph's start destination, following nested graphs to their own start (the graph itself
     * when its start route names no destination).
     */
    public static NavigatorState findStartDestination(NavigatorStateGraph graph) {
        NavigatorState start = graph;
        while (start instanceof NavigatorStateGraph) {
            NavigatorStateGraph current = (NavigatorStateGraph) start;
            NavigatorState next = current.startRoute != null ? current.findDestination(current.startRoute) : null;
            if (next == null || next == current) {
                return current;
            }
            start = next;
        }
        return start;
    }
}
