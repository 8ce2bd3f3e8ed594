// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class ModifierHelperKt extends ModifierElement.Empty {
    public static final ModifierHelperKt root = new ModifierHelperKt();

    private ModifierHelperKt() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
