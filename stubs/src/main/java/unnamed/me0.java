// Stand-in for an obfuscated name of material-icons' Brightness4 file class: v caches the built Icons.Filled.Brightness4.
package unnamed;

/** The Brightness4 icon cache. */
public final class me0 {
    /** Icons.Filled.Brightness4, built by its first user; null until then. */
    public static ImageVector v;

    private me0() {
    }
}
