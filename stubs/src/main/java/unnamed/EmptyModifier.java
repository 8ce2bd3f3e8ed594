// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class EmptyModifier extends ModifierElement.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
