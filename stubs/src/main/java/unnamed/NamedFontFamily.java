// Stand-in for Compose UI text's GenericFontFamily.
package unnamed;

/** A generic family by platform name (sans-serif, monospace). */
public final class NamedFontFamily extends BuiltinFontFamily {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
