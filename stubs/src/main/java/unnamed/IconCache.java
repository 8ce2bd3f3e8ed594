// Stand-in for Compose material-icons' lazily built icon field (FileDownload): the caller builds it once and keeps it here.
package unnamed;

/** The cached FileDownload icon (null until built). */
public final class IconCache {
    public static ImageVector fileDownloadIcon;

    private IconCache() {
    }
}
