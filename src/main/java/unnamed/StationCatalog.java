package unnamed;

/**
 * The station catalogue as the player view model receives it (implemented by the library
 * repository).
 */
public interface StationCatalog {
}
