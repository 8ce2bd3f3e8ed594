// Stand-in for Compose material colours handed to a content composable, under another renamed name.
package unnamed;

/** Content colours; see {@link SurfaceColors}. */
public interface ContentColors {
}
