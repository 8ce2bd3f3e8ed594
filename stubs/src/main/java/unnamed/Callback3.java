// Stand-in for a composable function object called with its changed flags (a restart block: render(changed, composer)).
package unnamed;

/**
 * Composable content that re-runs with the given changed flags.
 */
public interface Callback3 {

    Object render(int changed, Composer composer);
}
