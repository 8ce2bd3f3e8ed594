// Stand-in for Compose UI's Density under a renamed name.
package unnamed;

/** A density; see {@link DensityProvider}. */
public interface DensityConverter extends DensityProvider {
    /** WindowInsets.asPaddingValues(): the insets as padding values. */
    static PaddingSpec asPadding(Object insets, Composer composer) {
        return InsetsPaddingFactory.asPaddingValues(insets, composer);
    }
}
