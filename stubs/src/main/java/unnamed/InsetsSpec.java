// Stand-in for Compose foundation's PaddingValues under another renamed name.
package unnamed;

/** Padding values in dp; see {@link PaddingSpec}. */
public interface InsetsSpec extends InsetPadding {
}
