// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class ModifierDefaults extends ModifierElement.Empty {
    public static final ModifierDefaults empty = new ModifierDefaults();

    private ModifierDefaults() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
