// Stand-in for Compose material-icons' Icons.AutoMirrored.Filled.VolumeOff.
package unnamed;

/** The muted-volume icon. */
public final class MutedIcons {
    private MutedIcons() {
    }

    public static ImageVector volumeOff() {
        return IconLibrary.icon("AutoMirrored.Filled.VolumeOff");
    }
}
