// Stand-in for Navigation Compose's ComposeNavigator: the navigator of composable destinations.
package unnamed;

/** The navigator of composable destinations. */
@NavigatorName("composable")
public final class ComposeNavigatorImpl extends Navigator {
}
