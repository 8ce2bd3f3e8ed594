// Stand-in for Compose foundation's PaddingValues as made by WindowInsets.asPaddingValues().
package unnamed;

/** Padding values in dp; {@link #of} turns window insets into them. */
public interface InsetsPadding extends InsetPadding {
    static PaddingSpec of(Object insets, Composer composer) {
        return WindowInsetsHolder.asPaddingValues(insets, composer);
    }
}
