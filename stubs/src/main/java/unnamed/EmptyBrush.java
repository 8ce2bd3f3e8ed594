// Stand-in for Compose UI text's TextForegroundStyle.Unspecified.
package unnamed;

/** No foreground: unspecified color, no brush, alpha NaN. */
public final class EmptyBrush implements TextForegroundStyle {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
