// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class ModifierRoot extends ModifierElement.Empty {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
