// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class BaseModifier extends ModifierElement.Empty {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
