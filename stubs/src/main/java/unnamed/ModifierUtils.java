// Stand-in for Compose UI's modifier helpers (materialize, wrap) under a renamed holder.
package unnamed;

/** Modifier helpers; see {@link ModifierMaterializer}. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierElement materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Adds an element that keeps the interaction source (and the scope its interactions are
     * emitted in) that a clickable's indication follows.
     */
    public static ModifierElement createModifier(UiModifier modifier, Object scope, Object interactionSource) {
        return ModifierElement.combine(modifier, new Interactions(scope, interactionSource));
    }

    /** The interaction source a clickable's indication follows. */
    public static final class Interactions implements ModifierElement {
        public final Object scope;
        public final Object interactionSource;

        public Interactions(Object scope, Object interactionSource) {
            this.scope = scope;
            this.interactionSource = interactionSource;
        }
    }

    /** The modifier as a single chain value (the same elements). */
    public static ModifierElement wrap(UiModifier modifier) {
        return ModifierElement.combine(modifier, ModifierElement.NONE);
    }
}
