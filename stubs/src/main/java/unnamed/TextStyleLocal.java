// Stand-in for Compose material3's LocalTextStyle.
package unnamed;

/** LocalTextStyle; see {@link TextComposable#localStyle}. */
public final class TextStyleLocal {
    public static final LocalKey local = TextComposable.localStyle;

    private TextStyleLocal() {
    }
}
