package unnamed;

/**
 * The app's accent colour choice; CUSTOM uses the stored custom ARGB colour.
 */
public enum AppColor implements SettingOption {
    PURPLE,
    BLUE,
    TEAL,
    GREEN,
    PINK,
    RED,
    CUSTOM
}
