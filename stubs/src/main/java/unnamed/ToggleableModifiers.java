// Stand-in for Compose foundation's toggleable modifier: keeps the value and its change lambda so readers can toggle it.
package unnamed;

/** toggleable(value, enabled, onValueChange) appends a {@link Toggle} element. */
public final class ToggleableModifiers {
    private ToggleableModifiers() {
    }

    /** A toggle on a node: toggling (or clicking) calls onValueChange with the opposite value. */
    public static final class Toggle implements ModifierElement, LayoutNode.Semantics {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggle(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public boolean toggle() {
            if (!enabled || onValueChange == null) {
                return false;
            }
            ClickableModifier.invoke1(onValueChange, !value);
            return true;
        }

        @Override
        public boolean click() {
            return toggle();
        }

        @Override
        public String toString() {
            return "Toggleable(" + value + ")";
        }
    }

    public static ModifierElement toggleable(UiModifier modifier, boolean value, Object onValueChange) {
        return ModifierElement.combine(modifier, new Toggle(value, true, onValueChange));
    }

    public static ModifierElement toggleable(UiModifier modifier, boolean value, boolean enabled, Object onValueChange) {
        return ModifierElement.combine(modifier, new Toggle(value, enabled, onValueChange));
    }
}
