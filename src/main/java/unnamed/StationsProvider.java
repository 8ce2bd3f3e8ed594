package unnamed;

/**
 * Source of the recently played stations for the media session (implemented by the recent
 * repository).
 */
public interface StationsProvider {
}
