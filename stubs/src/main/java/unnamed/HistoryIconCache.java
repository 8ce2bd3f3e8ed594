// Stand-in for Compose material-icons' lazily built icon field (History): the caller builds it once and keeps it here.
package unnamed;

/** The cached History icon (null until built). */
public final class HistoryIconCache {
    public static VectorAsset icon;

    private HistoryIconCache() {
    }
}
