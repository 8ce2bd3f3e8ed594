/*
 * Destination body for the alternative graph. Kind 1 hands off to ScreenRoute; any other kind
 * looks up the library and player view models from the composition and hands off to PlayerRoute.
 * All four navigation arguments pass through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The settings (kind 1) and edit-station (kind 0) destinations of the alternative navigation graph
 * (RadioNavGraph): the same screens as the main graph's "settings" and "add_edit_station".
 */
public final class NavScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final ButtonState navigation;
    public final Object source;
    public final PlayerState contentPadding;
    public final int kind;

    public NavScreenContent(ButtonState navigation, Object source, PlayerState contentPadding, int kind) {
        this.navigation = navigation;
        this.source = source;
        this.contentPadding = contentPadding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        // Any kind other than 1 takes the edit-station path.
        if (kind == 1) {
            return new ScreenRoute(navigation, 0).invoke(animatedScope, backStackEntry, composer, changed);
        }
        // The view models are looked up on each invoke through MobileApp.viewModel rather than
        // stored as fields.
        ClickHandler library = MobileApp.viewModel(ClickHandler.class, (ComposerImpl) composer);
        PlayerViewModel2 player = MobileApp.viewModel(PlayerViewModel2.class, (ComposerImpl) composer);
        return new PlayerRoute(library, navigation, player).invoke(animatedScope, backStackEntry, composer, changed);
    }
}
