package unnamed;

/**
 * The settings as the media library callback sees them (implemented by the settings
 * repository).
 */
public interface SettingsStore {
}
