package unnamed;

/**
 * The installed app's version name.
 */
public interface VersionProvider {
    String getVersionName();
}
