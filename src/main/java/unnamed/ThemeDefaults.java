package unnamed;

/** One colour group of the app's extended theme: the content colour and the surface colour behind it. */
public final class ThemeDefaults {
    public final long contentColor;
    public final long surfaceShape;

    public ThemeDefaults(long contentColor, long surfaceShape) {
        this.contentColor = contentColor;
        this.surfaceShape = surfaceShape;
    }
}
