/*
 * Shared renderer singleton: render skips the output to position 0 relative to the span, then
 * resets the output.
 */
package unnamed;

public final class ResetAction extends BaseRenderer {
    public static final ResetAction INSTANCE = new ResetAction(0, 0, 3);

    public ResetAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(RenderScope scope, TextSpan span, OutputBuilder output, StyleState style, RenderNode node) {
        RadioAppUtils.skipUntilPosition(output, span, 0);
        output.reset();
    }
}
