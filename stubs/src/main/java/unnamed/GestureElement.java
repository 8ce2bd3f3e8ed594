// Stand-in for Compose UI's SuspendPointerInputElement (pointerInput(key1, key2, block)): kept on the node; no pointer events arrive here.
package unnamed;

import java.util.Objects;

/** pointerInput(key1, key2) { block }; the int is the compiled default mask. */
public final class GestureElement implements ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public GestureElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GestureElement && Objects.equals(key1, ((GestureElement) other).key1)
                && Objects.equals(key2, ((GestureElement) other).key2) && block == ((GestureElement) other).block;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, System.identityHashCode(block));
    }
}
