// Stand-in for Navigation's NavOptions: how one navigation treats the back stack.
package unnamed;

/** How one navigation treats the back stack: pop up to a route first, and launch single-top. */
public final class NavigatorOptions {
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean launchSingleTop;

    public NavigatorOptions(String popUpToRoute, boolean popUpToInclusive, boolean launchSingleTop) {
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.launchSingleTop = launchSingleTop;
    }
}
