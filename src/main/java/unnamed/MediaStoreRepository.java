package unnamed;

/**
 * The recent stations as the media library callback sees them (implemented by the recent
 * repository).
 */
public interface MediaStoreRepository {
}
