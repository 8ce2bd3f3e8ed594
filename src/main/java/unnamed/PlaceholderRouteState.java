/*
 * Holds no state; its constructor only null-checks the owner through getClass.
 */
package unnamed;

public final class PlaceholderRouteState extends CloseableViewModel {
	public PlaceholderRouteState(RouteOwner owner) {
		super();
		
		owner.getClass();
	}
}
