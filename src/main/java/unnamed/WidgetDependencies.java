package unnamed;

/**
 * Entry point to what the home-screen widget needs from the app component: its updater, its
 * controller and the settings.
 */
public interface WidgetDependencies {
    MediaWidgetUpdater widgetUpdater();

    WidgetController widgetController();

    ConnectivityManagerWrapper settingsRepository();
}
