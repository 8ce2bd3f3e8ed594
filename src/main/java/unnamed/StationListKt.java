package unnamed;

/**
 * The entry the player route's restart lambda ({@link SettingsPreferenceLambda}, its last branch)
 * calls again with the same arguments: it hands on to {@link PlayerScreen#Content}, which shows the
 * title and the playing station with its controls. That body reads neither the home view model nor
 * the scroll state, so those two are not passed on.
 */
public final class StationListKt {
    private StationListKt() {
    }

    public static void renderStation(ButtonState navigation, HomeViewModel home, ToggleState state, ClickHandler library,
            PlayerViewModel2 player, HomeParams params, String title, UiModifier modifier, Composer composer, int changed) {
        PlayerScreen.Content(navigation, null, null, library, player, params, title, modifier, composer, changed);
    }
}
