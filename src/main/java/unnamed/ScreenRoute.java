package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "settings" (variant 0) and "about" (variant 1) destinations: the settings screen
 * (SettingsRoutes.settings) and the about screen (AboutRoute.about).
 */
public final class ScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    public final ButtonState navigation;
    public final int variant;

    public ScreenRoute(ButtonState navigation, int variant) {
        this.navigation = navigation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (variant == 0) {
            SettingsRoutes.settings(navigation::back, c);
        } else {
            AboutRoute.about(navigation, c);
        }
        return Unit.INSTANCE;
    }
}
