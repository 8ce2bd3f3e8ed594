package unnamed;

/** Pieces shared by the station rows and cards: the thumbnail image, the recording badge icons. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): see {@link ListFactory#image}. */
    public static void image(Object painter, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ListFactory.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** A track history row: see {@link TrackHistoryRow#render}. */
    public static void trackHistoryItem(TrackHistoryEntity track, boolean isLast, UiModifier modifier, Object onClick,
            Composer composer, int changed) {
        TrackHistoryRow.render(track, isLast, modifier, onClick, composer);
    }

    /** The recording badge's icon (Icons.Filled.FiberManualRecord). */
    public static ImageVector recordingIcon() {
        return IconLibrary.icon("Filled.FiberManualRecord");
    }

    /** The recording badge's icon while the stream reconnects (Icons.Filled.Sync). */
    public static ImageVector reconnectingIcon() {
        return IconLibrary.icon("Filled.Sync");
    }
}
