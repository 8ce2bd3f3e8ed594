// Stand-in for Compose UI's Modifier.pointerInput(key, block).
package unnamed;

/** Modifier.pointerInput: the element keeps the key and the handler block (no pointer events are dispatched here). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierElement pointerInput(UiModifier modifier, Object key, Object block) {
        return ModifierElement.combine(modifier, new PointerInput(key, block));
    }

    /** The pointer-input element. */
    public static final class PointerInput implements ModifierElement {
        public final Object key;
        public final Object block;

        public PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }
}
