package unnamed;

/** Icons of the playback settings. */
public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    /** The auto-play setting's icon (Filled.PlayCircle). */
    public static VectorIcon autoPlayIcon() {
        return IconLibrary.icon("Filled.PlayCircle");
    }
}
