// Stand-in for the placeholder modifier (a shimmering placeholder shape behind loading content).
package unnamed;

/** Placeholder modifiers. */
public final class PlaceholderModifiers {
    private PlaceholderModifiers() {
    }

    /** The modifier that shows a placeholder while its content loads. */
    public static ModifierElement placeholder(UiModifier modifier) {
        return ModifierElement.combine(modifier, new Placeholder());
    }

    /** The placeholder element; the host draws nothing, so it only marks the node. */
    public static final class Placeholder implements ModifierElement {
        @Override
        public boolean equals(Object other) {
            return other instanceof Placeholder;
        }

        @Override
        public int hashCode() {
            return Placeholder.class.hashCode();
        }
    }
}
