// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class ModifierBase extends ModifierElement.Empty {
    public static final ModifierBase instance = new ModifierBase();

    private ModifierBase() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
