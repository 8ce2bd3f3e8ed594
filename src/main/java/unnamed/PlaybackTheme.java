package unnamed;

/** Styling that a content modifier and the markdown configuration hand on unchanged. */
public interface PlaybackTheme {
}
