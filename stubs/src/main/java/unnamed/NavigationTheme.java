// Stand-in for a part of Markwon's theme configuration (link styling).
package unnamed;

/** How links are styled: their colour, and whether they are underlined. */
public final class NavigationTheme {
    public int linkColor;
    public boolean underline = true;
}
