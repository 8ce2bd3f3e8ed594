/*
 * Shared font family constants: one platform default, plus sans-serif and monospace families, each
 * built from a family name and a second label string.
 */
package unnamed;

public abstract class FontDefaults {

    public static final PlatformFontFamily defaultSpec = new PlatformFontFamily();

    public static final NamedFontFamily sansSerif;

    public static final NamedFontFamily monospace;

    static {
        sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
    }
}
