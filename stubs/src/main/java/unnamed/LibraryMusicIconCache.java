// Stand-in for Compose material-icons' lazily built icon field (LibraryMusic): the caller builds it once and keeps it here.
package unnamed;

/** The cached LibraryMusic icon (null until built). */
public final class LibraryMusicIconCache {
    public static VectorAsset icon;

    private LibraryMusicIconCache() {
    }
}
