// Stand-in for Compose UI text's DefaultFontFamily.
package unnamed;

/** FontFamily.Default. */
public final class PlatformFontFamily extends BuiltinFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
