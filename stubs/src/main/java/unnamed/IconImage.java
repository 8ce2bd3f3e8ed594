// Stand-in for Compose UI's ImageVector as the type one screen holds icons in.
package unnamed;

/** An icon image; see {@link ImageVector}. */
public interface IconImage {
}
