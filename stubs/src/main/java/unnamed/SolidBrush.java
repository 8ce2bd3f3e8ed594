// Stand-in for Compose UI graphics' SolidColor brush under a renamed name.
package unnamed;

/** A brush of one packed color. */
public final class SolidBrush implements BrushSpec {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && (((SolidBrush) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorMath.describe(value) + ")";
    }
}
