package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "country_select" (variant 2), "language_select" (0) and "tag_select" (1)
 * destinations: the same pickers as the browse filter destinations (see {@link FilterRoute}), the
 * choice kept in a state of this destination.
 */
public final class SelectScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    public final HomeParams params;
    public final ButtonState navigation;
    public final PlayerState contentPadding;
    public final int variant;

    public SelectScreenLambda(HomeParams params, ButtonState navigation, PlayerState contentPadding, int variant) {
        this.params = params;
        this.navigation = navigation;
        this.contentPadding = contentPadding;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        MutableStateImpl selection = HomeScreenRoute.remember(null, (Composer) composer);
        int filter = variant == 2 ? 1 : variant == 0 ? 0 : 2;
        new FilterRoute(params, navigation, (ObservedMutableState) (Object) selection, filter)
                .invoke(animatedScope, backStackEntry, composer, changed);
        return Unit.INSTANCE;
    }
}
