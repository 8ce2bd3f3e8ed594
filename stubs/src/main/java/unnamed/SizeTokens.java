// Stand-in for a Compose material3 size token (the default minimum size, 48 dp square).
package unnamed;

/** The default minimum size. */
public final class SizeTokens {
    public static final PaddingSpec DEFAULT = new PaddingSpec(48.0F, 48.0F, 48.0F, 48.0F);

    private SizeTokens() {
    }
}
