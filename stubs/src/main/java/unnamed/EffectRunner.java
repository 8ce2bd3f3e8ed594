// Stand-in for Compose foundation's WindowInsets.asPaddingValues() under a renamed holder.
package unnamed;

/** Window insets as padding values. */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** insets.asPaddingValues(): see {@link WindowInsetsHolder#asPaddingValues}. */
    public static PaddingSpec densityOf(Object insets, Composer composer) {
        return WindowInsetsHolder.asPaddingValues(insets, composer);
    }
}
