// Stand-in for Compose material3's DefaultTextStyle under an obfuscated name: the base the type scale styles copy.
package unnamed;

/** a: the default text style, every value unspecified. */
public final class DefaultTextStyle {
    public static final CopyableTextStyle a = new CopyableTextStyle(TextStyleSpec.UNSPECIFIED_COLOR, null, null, null, 0L,
            TextStyleSpec.UNSPECIFIED_COLOR, null, 0, 0L);

    private DefaultTextStyle() {
    }
}
