package unnamed;

/**
 * The settings as the player view model receives them (implemented by the settings repository).
 */
public interface PreferenceStore {
}
