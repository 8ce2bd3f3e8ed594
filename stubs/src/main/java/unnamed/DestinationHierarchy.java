// Stand-in for Navigation's NavDestination.hierarchy: a destination and the graphs holding it, innermost first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The hierarchy of a destination. */
public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    /** The destination, then its parent graph, then that graph's parent, up to the root. */
    public static List<NavigatorState> hierarchyOf(NavigatorState destination) {
        List<NavigatorState> hierarchy = new ArrayList<>();
        for (NavigatorState node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
