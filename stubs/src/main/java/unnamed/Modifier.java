// Stand-in for Compose UI's Modifier under its own name: an alias of UiModifier with the empty Companion.
package unnamed;

/**
 * A modifier; every {@link ModifierElement} is one. {@link #Companion} is the empty modifier.
 */
public interface Modifier extends UiModifier {
    /** The empty modifier (Modifier.Companion). */
    Modifier Companion = ModifierRoot.INSTANCE;

    @Override
    default Modifier then(UiModifier other) {
        return ModifierElement.combine(this, other);
    }
}
