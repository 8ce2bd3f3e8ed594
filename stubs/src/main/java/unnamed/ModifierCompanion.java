// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class ModifierCompanion extends ModifierElement.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
