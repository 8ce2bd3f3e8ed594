/*
 * Composable body that runs unless the composer skips it. When it runs, it builds three remembered
 * slot lambdas from its captured style, paddings, colors, shape, elevation and content. It also
 * keeps one callback remembered per style and hands all of these, with the style's anchor state,
 * to ComposeCallbacks.renderSlots. All inputs are fixed at construction, and each invoke reads
 * them afresh.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedLayoutLambda implements BinaryFunction {
    public final LayoutStyle style;
    public final ComposableBlock leadingContent;
    public final float startPadding;
    public final float endPadding;
    public final boolean enabled;
    public final u56 shape;
    public final long colorStart;
    public final long colorEnd;
    public final float elevation;
    public final BinaryFunction trailingContent;
    public final ComposableBlock trailingLambda;
    public final Callback scope;

    public ComposedLayoutLambda(LayoutStyle style, ComposableBlock leadingContent, float startPadding, float endPadding, boolean enabled,
                                u56 shape, long colorStart, long colorEnd, float elevation,
                                BinaryFunction trailingContent, ComposableBlock trailingLambda, Callback scope) {
        this.style = style;
        this.leadingContent = leadingContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.enabled = enabled;
        this.shape = shape;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.elevation = elevation;
        this.trailingContent = trailingContent;
        this.trailingLambda = trailingLambda;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        ComposerImpl impl;
        boolean shouldRun;
        // shouldRun is false only when the low two bits of flags equal 2; the composer combines it
        // with bit 0 to decide between running and skipping.
        if ((flags & 3) == 2) {
            shouldRun = false;
        } else {
            shouldRun = true;
        }

        impl = (ComposerImpl)composer;
        if (impl.shouldExecute(flags & 1, shouldRun)) {
            u76 anchorState = this.style.anchorState;
            // Each slot is remembered under its own fixed integer key, together with the values it
            // captures.
            ComposableBlock leading = ComposableLambdas.rememberComposableLambda(-519581786, new q9(this.leadingContent, this.startPadding), impl);
            ComposableBlock body = ComposableLambdas.rememberComposableLambda(-815624571, new n30(this.style, this.startPadding, this.endPadding, this.enabled, this.shape, this.colorStart, this.colorEnd, this.elevation, this.trailingContent, this.trailingLambda), impl);
            ComposableBlock trailing = ComposableLambdas.rememberComposableLambda(-1111667356, new o9(this.scope, 5, this.style), impl);
            LayoutStyle currentStyle = this.style;
            // The callback is rebuilt when the style has changed or nothing has been remembered
            // yet; otherwise the stored instance is reused.
            boolean styleChanged = impl.changed(currentStyle);
            Object remembered = impl.rememberedValue();
            if (styleChanged || remembered == ComposeEmptyValue.EMPTY) {
                remembered = new ef(11, this.style);
                impl.updateRememberedValue(remembered);
            }

            ComposeCallbacks.renderSlots(leading, body, trailing, (ClickAction2)remembered, anchorState, impl, 3504);
        } else {
            // Skipping leaves this group's previous output in place.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
