package unnamed;

/** Cleans a stream title before it is stored as a recorded track; hands on to {@link TrackTitleSanitizer}. */
public final class TitleNormalizer {
    private TitleNormalizer() {
    }

    public static String normalize(String title) {
        return TrackTitleSanitizer.cleanTitle(title);
    }
}
