// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name, and material3's LocalColorScheme.
package unnamed;

/** The empty modifier; every modifier field is the one shared instance. {@link #local} is the color-scheme local. */
public final class ColorHolder extends ModifierElement.Empty {
    public static final ColorHolder INSTANCE = new ColorHolder();
    public static final ColorHolder EMPTY = INSTANCE;
    public static final ColorHolder empty = INSTANCE;
    public static final ColorHolder base = INSTANCE;
    public static final ColorHolder companion = INSTANCE;
    /** The color scheme in scope; the theme provides it. */
    public static final LocalKey local = CompositionLocals.notPresent("LocalColorScheme");

    private ColorHolder() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
