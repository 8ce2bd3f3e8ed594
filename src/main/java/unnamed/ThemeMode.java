package unnamed;

/**
 * Light or dark theme, or following the system setting.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
