// Stand-in for Navigation's NavDestination: one route of the graph, with its argument declarations and content.
package unnamed;

import android.os.Bundle;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A destination: a route pattern such as {@code add_edit_station?stationUuid={stationUuid}} or
 * {@code player}, its declared arguments and the content that shows it.
 */
public class NavigatorState {
    /** Kind tag of plain destinations. */
    public static final int TYPE_ID = 1;

    public final Navigator navigator;
    /** The route pattern. */
    public final String route;
    public final Map<String, NavArgumentSpec> arguments;
    /** The content: a composable lambda taking the content scope, the entry, the composer and the flags. */
    public final Object content;
    /** The graph holding this destination, or null for the root graph. */
    public NavigatorStateGraph parent;
    /** The destination's id (NavDestination.id), unique in the process. */
    public final Identity identity;

    /** A destination id; {@link #routeOf} finds the route of an id again. */
    public static final class Identity {
        private static final Map<Integer, String> ROUTES = new java.util.concurrent.ConcurrentHashMap<>();
        private static final java.util.concurrent.atomic.AtomicInteger NEXT = new java.util.concurrent.atomic.AtomicInteger(1);

        public final int id;

        Identity(String route) {
            this.id = NEXT.getAndIncrement();
            if (route != null) {
                ROUTES.put(id, route);
            }
        }

        /** The route pattern of the destination with this id, or null. */
        public static String routeOf(int id) {
            return ROUTES.get(id);
        }
    }

    public NavigatorState(Navigator navigator, String route, Map<String, NavArgumentSpec> arguments, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.arguments = arguments != null ? arguments : new LinkedHashMap<>();
        this.content = content;
        this.identity = new Identity(route);
    }

    /** The route pattern without its query part: the destination's name. */
    public final String baseRoute() {
        if (route == null) {
            return null;
        }
        int query = route.indexOf('?');
        return query >= 0 ? route.substring(0, query) : route;
    }

    /**
     * The arguments of a concrete route when it names this destination (same path; query values
     * filled in for the declared arguments), or null when it does not.
     */
    public Bundle match(String concreteRoute) {
        if (route == null || concreteRoute == null) {
            return null;
        }
        int query = concreteRoute.indexOf('?');
        String path = query >= 0 ? concreteRoute.substring(0, query) : concreteRoute;
        if (!path.equals(baseRoute())) {
            return null;
        }
        Bundle args = new Bundle();
        Uri uri = Uri.parse("nav://route/" + concreteRoute);
        for (Map.Entry<String, NavArgumentSpec> argument : arguments.entrySet()) {
            String text = uri.getQueryParameter(argument.getKey());
            if (text == null || text.equals("{" + argument.getKey() + "}")) {
                if (!argument.getValue().nullable && !argument.getValue().defaultValuePresent) {
                    return null;
                }
                args.putString(argument.getKey(), null);
            } else {
                args.putString(argument.getKey(), String.valueOf(argument.getValue().type.parseValue(text)));
            }
        }
        return args;
    }
}
