// Stand-in for Compose foundation's SizeElement (size/width/height/sizeIn/required*): kept on the node, never measured.
package unnamed;

/**
 * A size constraint: min height, min width, max height, max width (NaN = unspecified) and whether
 * the incoming constraints are respected. The six-argument form takes a default mask: bit 1 of it
 * makes the first value unspecified, bit 2 the second, bit 4 the third, bit 8 the fourth.
 */
public final class PaddingModifier implements ModifierElement {
    public final float minHeight;
    public final float minWidth;
    public final float maxHeight;
    public final float maxWidth;
    public final boolean enforceIncoming;

    public PaddingModifier(float minHeight, float minWidth, float maxHeight, float maxWidth, boolean enforceIncoming) {
        this.minHeight = minHeight;
        this.minWidth = minWidth;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.enforceIncoming = enforceIncoming;
    }

    public PaddingModifier(float minHeight, float minWidth, float maxHeight, float maxWidth, boolean enforceIncoming, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) != 0 ? Float.NaN : minWidth,
                (mask & 4) != 0 ? Float.NaN : maxHeight, (mask & 8) != 0 ? Float.NaN : maxWidth, enforceIncoming);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier that = (PaddingModifier) other;
        return Float.compare(minHeight, that.minHeight) == 0 && Float.compare(minWidth, that.minWidth) == 0
                && Float.compare(maxHeight, that.maxHeight) == 0 && Float.compare(maxWidth, that.maxWidth) == 0
                && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(minHeight);
        h = h * 31 + Float.hashCode(minWidth);
        h = h * 31 + Float.hashCode(maxHeight);
        h = h * 31 + Float.hashCode(maxWidth);
        return h * 31 + Boolean.hashCode(enforceIncoming);
    }

    @Override
    public String toString() {
        return "Size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
