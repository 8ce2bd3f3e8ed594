// Stand-in for Compose UI's Modifier.Element, plus the empty modifier and the combined modifier.
package unnamed;

import java.util.List;

/**
 * A single modifier element. It extends every modifier name the callers use, so an element (and
 * the empty and combined modifiers below) can be handed to any of them.
 */
public interface ModifierElement extends FlowBuilder, ComposeModifier, ContentModifier, LayoutModifier, ModifierFactory, Modifier {
    /** The empty modifier. */
    Empty NONE = new Empty() {
        @Override
        public String toString() {
            return "Modifier";
        }
    };

    @Override
    default ModifierElement then(UiModifier other) {
        return combine(this, other);
    }

    /** then(other) under the name the callers use. */
    default ModifierElement d(UiModifier other) {
        return combine(this, other);
    }

    /** Joins two modifiers; an empty side is dropped. */
    static ModifierElement combine(UiModifier outer, UiModifier inner) {
        if (inner == null || inner instanceof Empty) {
            return outer instanceof ModifierElement ? (ModifierElement) outer : new Combined(outer, NONE);
        }
        if (outer == null || outer instanceof Empty) {
            return inner instanceof ModifierElement ? (ModifierElement) inner : new Combined(NONE, inner);
        }
        return new Combined(outer, inner);
    }

    /** The empty modifier: it has no elements, and then() answers the other side. */
    abstract class Empty implements ModifierElement {
        @Override
        public ModifierElement then(UiModifier other) {
            return combine(this, other);
        }

        @Override
        public void collectElements(List<Object> out) {
        }
    }

    /** Two modifiers joined: the outer one's elements come first. */
    final class Combined implements ModifierElement {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Object> out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
