package unnamed;

/** Icons of setting rows. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** The cover-art setting's icon (Filled.Image). */
    public static VectorIcon coverArtIcon() {
        return IconLibrary.icon("Filled.Image");
    }

    /** The track-history setting's icon (Filled.History). */
    public static VectorIcon historyIcon() {
        return IconLibrary.icon("Filled.History");
    }

    /** The language setting's icon (Filled.Language). */
    public static ImageVector languageIcon() {
        return IconLibrary.icon("Filled.Language");
    }

    /** The default-tab setting's icon (Filled.StarRate), built from its path on first use. */
    public static ImageVector starRateIcon;

    /** The icon of the search-related switches (Filled.Search). */
    public static ImageVector searchIcon() {
        return IconLibrary.icon("Filled.Search");
    }

    /** The recent-limit setting's icon (Filled.History). */
    public static ImageVector recentIcon() {
        return IconLibrary.icon("Filled.History");
    }
}
