/*
 * Handles the end of a drag on the home pane: when the velocity arrives as a number above the
 * threshold, it sets the home parameters' page to 0. Any other value, including a non-number,
 * leaves the page as it is, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home pane's onDragStopped (scope, velocity, continuation): a fling down past the threshold
 * opens the home pager's first page.
 */
public final class LoaderLambda implements Callback {
    private static final float FLING_THRESHOLD = 1000.0F;

    public final NavigationController host;
    public final CoroutineScope scope;
    public final HomeParams params;
    public final Continuation continuation;

    public LoaderLambda(NavigationController host, CoroutineScope scope, HomeParams params, Continuation continuation) {
        this.host = host;
        this.scope = scope;
        this.params = params;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object dragScope, Object velocity, Object continuation) {
        // The velocity is untyped here. The test is strictly greater, so 1500 switches the page
        // and exactly 1000 does not.
        if (velocity instanceof Number && ((Number) velocity).floatValue() > FLING_THRESHOLD) {
            params.setPage(0);
        }
        return Unit.INSTANCE;
    }
}
