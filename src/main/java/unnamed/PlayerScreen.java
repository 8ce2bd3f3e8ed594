package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screen content a route shows inside the app's frame (RecordingPlayerLambda kind 0): the
 * route's title above the player screen of the "player" destination (see {@link PlayerRoute}).
 */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    /**
     * Content(navigation, navigator, scrollState, library, player, params, title, modifier): the
     * title (when there is one), then the playing station with its controls.
     */
    public static void Content(ButtonState navigation, Navigator navigator, ScrollState scrollState, ClickHandler library,
            PlayerViewModel2 player, HomeParams params, String title, UiModifier modifier, Composer composer, int changed) {
        HomeScreenRoute.column(composer, (Function1<Composer, Unit>) inner -> {
            if (title != null && !title.isEmpty()) {
                HomeScreenRoute.text(title, inner);
            }
            new PlayerRoute(player, library, navigation).invoke(null, null, inner, changed);
            return Unit.INSTANCE;
        });
    }
}
