// Stand-in for Navigation's NavOptionsBuilder: collects the options of one navigation.
package unnamed;

/** Collects the options of one navigation: animations, pop-up target, single top. */
public final class NavOptionsSpec {
    public final AnimationSpec animations = new AnimationSpec();
    /** The destination id to pop up to first, or -1. */
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    /** The options collected. */
    public NavigatorOptions build() {
        String popUpTo = popUpToRoute != null || popUpToId == -1 ? popUpToRoute : NavigatorState.Identity.routeOf(popUpToId);
        return new NavigatorOptions(popUpTo, popUpToInclusive, launchSingleTop);
    }
}
