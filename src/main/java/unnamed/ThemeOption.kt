package unnamed

/** The theme choice the settings screen saves ([ThemeMode]: light, dark or the system's). */
typealias ThemeOption = ThemeMode
