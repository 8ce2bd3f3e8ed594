// Stand-in for Compose UI graphics' SolidColor brush under a renamed name.
package unnamed;

/** A brush of one packed color. */
public final class SolidFill implements BrushSpec {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && (((SolidFill) other).value == value);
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
