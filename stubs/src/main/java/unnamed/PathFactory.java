// Stand-in for Compose UI graphics' Path() factory, vector path builder start and throwIllegalStateException.
package unnamed;

/** Makes empty paths and path builders; reports a bad path argument. */
public final class PathFactory {
    private PathFactory() {
    }

    /** Path(): a new empty android-backed path. */
    public static AndroidPath create() {
        return new AndroidPath();
    }

    /** PathBuilder().moveTo(x, y): a vector path starting at (x, y). */
    public static IconPathBuilder start(float x, float y) {
        IconPathBuilder builder = new IconPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** throwIllegalStateException(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
