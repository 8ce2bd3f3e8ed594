package unnamed;

/**
 * The launcher shortcuts as the media library callback sees them (implemented by
 * ShortcutController).
 */
public interface ResourceProvider {
}
