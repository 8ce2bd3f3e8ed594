package unnamed;

/**
 * The settings screen's source of folder operations, as the settings view model receives it. The
 * view model only keeps it; no member of it is called.
 */
public interface FolderSource {
}
