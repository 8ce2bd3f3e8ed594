// Stand-in for Compose foundation's WindowInsets.asPaddingValues() under another renamed name.
package unnamed;

/** Window insets as padding values in dp; see {@link WindowInsetsHolder}. */
public final class InsetsPaddingFactory {
    private InsetsPaddingFactory() {
    }

    public static PaddingSpec asPaddingValues(Object insets, Composer composer) {
        return WindowInsetsHolder.asPaddingValues(insets, composer);
    }
}
