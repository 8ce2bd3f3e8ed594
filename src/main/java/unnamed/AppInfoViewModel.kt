package unnamed

/** The about and update screen's view model: the installed version and the update check. */
class AppInfoViewModel(
    @JvmField val versionProvider: Any,
    settings: Any,
    httpConfig: Any
) : SettingsHolder(settings, httpConfig)
