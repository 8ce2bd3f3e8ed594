// Stand-in for Compose UI's graphicsLayer(block) element.
package unnamed;

/** Keeps the graphics layer block (no layer is drawn here). */
public final class LayerBlockElement implements ModifierElement {
    public final Object block;

    public LayerBlockElement(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBlockElement && ((LayerBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
