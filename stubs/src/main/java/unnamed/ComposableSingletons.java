// Stand-in for Navigation Compose's ComposableSingletons of DialogNavigator: the empty content of a dialog destination made without one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Composable lambdas shared by the navigation classes. */
public final class ComposableSingletons {
    /** The empty content of a destination made without content. */
    public static final ComposableBlock lambda = new ComposableBlock(-1092249270, false,
            (Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> Unit.INSTANCE);

    private ComposableSingletons() {
    }
}
