package unnamed;

public abstract class BaseRenderer {
    public final int minWidth;
    public final int minHeight;

    // Bits of the mask select a zero default for the matching argument.
    public BaseRenderer(int minWidth, int minHeight, int mask) {
        this((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? 0 : minHeight);
    }

    public BaseRenderer(int minWidth, int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public RenderLayout createLayout(RenderContext context) {
        return null;
    }

    public void render(
            RenderContext context, RenderConstraints constraints,
            RenderSink sink, RenderTransforms transforms,
            RenderRegion region) {
    }

    /** The operation's form over the renderer's scope, span and output (ResetAction's); does nothing unless overridden. */
    public void render(RenderScope scope, TextSpan span, OutputBuilder output, StyleState style, RenderNode node) {
    }

    @Override
    public final String toString() {
        // simpleName can be null; an empty string is returned instead.
        String name = TypeRefs.keyOf(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
