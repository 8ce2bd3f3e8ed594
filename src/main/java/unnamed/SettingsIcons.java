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
}
