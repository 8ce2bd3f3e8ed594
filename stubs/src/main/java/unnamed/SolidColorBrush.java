// Stand-in for Compose UI graphics' SolidColor brush under a renamed name.
package unnamed;

/** A brush of one packed color. */
public final class SolidColorBrush implements BrushSpec, TextForegroundStyle {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorMath.alpha(value);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && (((SolidColorBrush) other).value == value);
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
