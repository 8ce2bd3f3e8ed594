// Stand-in for the state a screen body composable is given with its style and id (its captured parameter): a marker type.
package unnamed;

/** The state a screen body composable takes. */
public interface ScreenState {
}
