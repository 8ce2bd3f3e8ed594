// Stand-in for Compose material-icons' lazily built icon field (Mic): the caller builds it once and keeps it here.
package unnamed;

/** The cached Mic icon (null until built). */
public final class MicIconCache {
    public static VectorAsset icon;

    private MicIconCache() {
    }
}
