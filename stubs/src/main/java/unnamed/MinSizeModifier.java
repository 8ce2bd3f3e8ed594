// Stand-in for Compose foundation's UnspecifiedConstraintsElement (defaultMinSize): kept on the node, never measured.
package unnamed;

/** A minimum size used only when the incoming constraints give none. */
public final class MinSizeModifier implements ModifierElement {
    public final float minWidth;
    public final float minHeight;

    public MinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinSizeModifier && Float.compare(minWidth, ((MinSizeModifier) other).minWidth) == 0
                && Float.compare(minHeight, ((MinSizeModifier) other).minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
