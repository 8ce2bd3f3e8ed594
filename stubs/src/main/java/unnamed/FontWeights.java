// Stand-in for Compose UI's FontWeight constants (FontWeight.Bold, FontWeight.SemiBold).
package unnamed;

/** Standard font weights. */
public final class FontWeights {
    public static final TextWeight bold = TextWeight.BOLD;
    public static final TextWeight emphasized = TextWeight.SEMI_BOLD;

    private FontWeights() {
    }
}
