package unnamed;

/**
 * The app's accent colour choice; CUSTOM uses the stored custom ARGB colour.
 */
public enum AppColor {
    PURPLE,
    BLUE,
    TEAL,
    GREEN,
    PINK,
    RED,
    CUSTOM
}
