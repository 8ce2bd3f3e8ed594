package unnamed;

/** The volume boost setting's icon. */
public final class BoostIcons {
    private BoostIcons() {
    }

    /** Filled.VolumeUp, the icon of the loudest volume. */
    public static VectorIcon volumeBoostIcon() {
        return IconLibrary.icon("Filled.VolumeUp");
    }
}
