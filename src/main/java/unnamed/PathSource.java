package unnamed;

/**
 * The settings screen's path (schedule) source, as the settings view model receives it. The view
 * model only keeps it; no member of it is called.
 */
public interface PathSource {
}
