// Stand-in for Compose UI's stringResource under a renamed holder.
package unnamed;

/** stringResource; see {@link StringResources}. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
