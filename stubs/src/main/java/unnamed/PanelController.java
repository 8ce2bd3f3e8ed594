// Stand-in for the coroutine scope (rememberCoroutineScope) that the TV panel's clicks and the player's panels capture.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A composition's coroutine scope as the panel lambdas capture it; {@link CompositionScope}
 * (what {@link Effects#rememberCoroutineScope} gives) is one.
 */
public interface PanelController extends CoroutineScope {
}
