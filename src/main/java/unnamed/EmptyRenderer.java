/*
 * A renderer whose five-argument render just clears the sink. INSTANCE is built with mask 3, so
 * both minimum sizes become zero.
 */
package unnamed;

public final class EmptyRenderer extends BaseRenderer {

    public static final EmptyRenderer INSTANCE = new EmptyRenderer(0, 0, 3);

    @Override
    public final void render(RenderContext context, RenderConstraints constraints, RenderSink sink, RenderTransforms transforms, RenderRegion region) {
        sink.clear();
    }

    public EmptyRenderer(int minWidth, int minHeight, int mask) {
        super(minWidth, minHeight, mask);
    }
}
