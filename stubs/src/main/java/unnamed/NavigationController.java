// Stand-in for Navigation Compose's NavHostController and NavHost: a back stack of routes whose top entry's content is shown.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * The navigation controller: the graph of destinations, the back stack of entries (each a
 * destination with the arguments parsed from the route it was opened with) and navigation by
 * route. {@link #NavHost} shows the content of the top entry; reading the current entry while
 * composing makes a navigation recompose the host.
 */
public final class NavigationController {
    /** Group key of the navigation host. */
    public static final int NAV_HOST_KEY = -1955040232;
    /** Group key of the content of one back stack entry. */
    public static final int ENTRY_KEY = -1579360880;

    private final Map<Class<?>, Navigator> navigators = new LinkedHashMap<>();
    private final StateList backStack = new StateList();
    private NavigatorStateGraph graph;

    /** The lifecycle owner of the host, set when the host is attached to one. */
    public LifecycleHost lifecycleOwner;
    /** The state the host lifecycle reached last. */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    /** Follows the host lifecycle. */
    public final LifecycleWatcher lifecycleObserver = (source, event) -> hostLifecycleState = event.getTargetState();

    public NavigationController() {
        addNavigator(new ComposeNavigatorImpl());
        addNavigator(new DialogNavigator());
    }

    /** Registers a navigator under its class. */
    public void addNavigator(Navigator navigator) {
        navigators.put(navigator.getClass(), navigator);
        navigator.controller = this;
    }

    /** The navigator registered under the class. */
    public Navigator getNavigator(KClass navigatorClass) {
        return getNavigator(JvmClassMappingKt.getJavaClass(navigatorClass));
    }

    /** The navigator registered under the class. */
    public Navigator getNavigator(Class<?> navigatorClass) {
        Navigator navigator = navigators.get(navigatorClass);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass.getSimpleName() + "\"");
        }
        return navigator;
    }

    /** The graph, or null before the host set one. */
    public NavigatorStateGraph graph() {
        return graph;
    }

    /** Sets the graph and, when the back stack is empty, opens its start route. */
    public void setGraph(NavigatorStateGraph newGraph) {
        this.graph = newGraph;
        if (backStack.isEmpty()) {
            navigate(newGraph.startRoute);
        }
    }

    /** The top entry of the back stack, or null. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        int size = backStack.size();
        return size == 0 ? null : (NavBackStackEntry) backStack.get(size - 1);
    }

    /** The destination of the top entry, or null. */
    public NavigatorState currentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    /** The route pattern of the top entry, or null. */
    public String getCurrentRoute() {
        NavigatorState destination = currentDestination();
        return destination == null ? null : destination.route;
    }

    /** Opens the destination the route names on top of the back stack. */
    public void navigate(String route) {
        navigate(route, null);
    }

    /**
     * Opens the destination the route names (path, then {@code ?name=value} arguments). The options
     * may first pop the back stack down to a route and ask not to open the same destination twice
     * on top.
     */
    public void navigate(String route, NavigatorOptions options) {
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before the graph was set");
        }
        NavigatorState destination = graph.findDestination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.route);
        }
        Bundle arguments = destination.match(route);
        if (options != null && options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            backStack.set(backStack.size() - 1, new NavBackStackEntry(destination, arguments));
            return;
        }
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments);
        destination.navigator.getState().push(entry);
        backStack.add(entry);
    }

    /** Pops the top entry; false when only the start entry (or nothing) is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        NavBackStackEntry top = (NavBackStackEntry) backStack.remove(backStack.size() - 1);
        top.destination.navigator.popBackStack(top, false);
        return true;
    }

    /**
     * Pops entries down to the newest one whose destination has the route pattern (or whose route
     * path is the route), that one too when inclusive. False when no entry has the route.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavigatorState destination = ((NavBackStackEntry) backStack.get(i)).destination;
            if (route.equals(destination.route) || route.equals(destination.baseRoute())) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            NavBackStackEntry top = (NavBackStackEntry) backStack.remove(backStack.size() - 1);
            top.destination.navigator.popBackStack(top, false);
        }
        return true;
    }

    /** rememberNavController: the controller remembered at this point of the composition. */
    public static NavigationController remember(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = new NavigationController();
            c.updateRememberedValue(remembered);
        }
        return (NavigationController) remembered;
    }

    /**
     * NavHost: builds the graph with the builder block (a kotlin Function1 taking the
     * {@link NavGraphBuilderImpl}) once per controller and start route, opens the start route, and
     * shows the content of the top entry (its destination's composable lambda is called with the
     * content scope, the entry, the composer and the changed flags). Each entry's content has a
     * group of its own, so an entry shown again after a pop starts afresh.
     */
    public static void NavHost(NavigationController controller, String startRoute, Object builder, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(NAV_HOST_KEY);
        boolean invalid = c.changedInstance(controller) | c.changed(startRoute);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposeEmptyValue.EMPTY) {
            NavGraphBuilderImpl graphBuilder = new NavGraphBuilderImpl(controller, startRoute, null);
            ((Function1) builder).invoke(graphBuilder);
            remembered = graphBuilder.build();
            c.updateRememberedValue(remembered);
        }
        NavigatorStateGraph builtGraph = (NavigatorStateGraph) remembered;
        if (controller.graph() != builtGraph) {
            controller.setGraph(builtGraph);
        }
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null && entry.destination.content != null) {
            c.startMovableGroup(ENTRY_KEY, entry.id);
            ((Function4) entry.destination.content).invoke(TransitionScope.INSTANCE, entry, c, 0);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }
}
