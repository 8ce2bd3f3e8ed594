package unnamed;

/**
 * The station library as the media library callback sees it (implemented by the library
 * repository).
 */
public interface PlayerHolder {
}
