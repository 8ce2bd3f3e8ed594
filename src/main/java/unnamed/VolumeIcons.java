package unnamed;

/** The muted-volume icon (Filled.VolumeOff) under the names its callers use. */
public final class VolumeIcons {
    private VolumeIcons() {
    }

    public static ImageVector volumeOff() {
        return IconLibrary.icon("Filled.VolumeOff");
    }

    public static VectorIcon volumeOffIcon() {
        return volumeOff();
    }
}
