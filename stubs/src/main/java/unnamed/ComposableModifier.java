// Stand-in for Compose foundation's combinedClickable / clickable modifiers: the element keeps its click actions.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Click modifiers. The element keeps the click (and long-click) actions as given; the host runs
 * the click action through {@link LayoutNode.Semantics#click()}.
 */
public final class ComposableModifier {
    private ComposableModifier() {
    }

    /** Modifier.clickable(onClick). */
    public static ModifierElement clickable(UiModifier modifier, Object onClick) {
        return ModifierElement.combine(modifier, new Click(true, onClick, null));
    }

    /**
     * Modifier.combinedClickable in its compiled default-argument form: enabled, onLongClick,
     * onClick and the default mask.
     */
    public static ModifierElement composed(UiModifier modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        return ModifierElement.combine(modifier, new Click((mask & 1) != 0 || enabled, onClick, onLongClick));
    }

    /** A click element: whether it is enabled, the click action and an optional long-click action. */
    public static final class Click implements ModifierElement, LayoutNode.Semantics {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Click(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public boolean click() {
            if (!enabled || !(onClick instanceof Function0)) {
                return false;
            }
            ((Function0<?>) onClick).invoke();
            return true;
        }

        /** Runs the long-click action, if there is one. */
        public boolean longClick() {
            if (!enabled || !(onLongClick instanceof Function0)) {
                return false;
            }
            ((Function0<?>) onLongClick).invoke();
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Click && ((Click) other).enabled == enabled
                    && ((Click) other).onClick == onClick && ((Click) other).onLongClick == onLongClick;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled, System.identityHashCode(onClick), System.identityHashCode(onLongClick));
        }
    }
}
