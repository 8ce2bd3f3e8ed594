/*
 * Composable lambda that draws the recording controls surface from a composer and change flags.
 * When the composer decides there is nothing to run, it skips to the group end. Otherwise it
 * builds a modifier that fills both axes and, when animated, adds a remembered duration-driven
 * modifier. The surface color comes from the extended colors of a composition local, and its shape
 * depends on the width class read from the first click action. The surface body is a remembered
 * lambda that receives the callback, view models and the remaining click actions.
 */
package unnamed;

import kotlin.Unit;

public final class RecordingControlsContent implements BinaryFunction {

    /**
     * Each argument is stored unchanged. Only the first click action is read by this class. The
     * callback, the view models and the other ten click actions are passed on to the surface body.
     */
    public RecordingControlsContent(boolean animated, long durationMs, ClickAction clickAction, ControlsCallback callback, ClickAction clickAction2, PlayerViewModel2 playerViewModel2, HomeViewModel homeViewModel, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, ClickAction clickAction6, ClickAction clickAction7, ClickAction clickAction8, ClickAction clickAction9, ClickAction clickAction10, ClickAction clickAction11){
        this.animated=animated;
        this.durationMs=durationMs;
        this.uiState = clickAction;
        this.onAction = callback;
        this.secondaryState = clickAction2;
        this.modifier = playerViewModel2;
        this.actions = homeViewModel;
        this.titleState = clickAction3;
        this.positionState = clickAction4;
        this.volumeState = clickAction5;
        this.speedState = clickAction6;
        this.loopState = clickAction7;
        this.progressState = clickAction8;
        this.shuffleState = clickAction9;
        this.recordingState = clickAction10;
        this.extraState = clickAction11;
    }

    public final boolean animated;
    public final long durationMs;
    public final ClickAction uiState;
    public final ControlsCallback onAction;
    public final ClickAction secondaryState;
    public final PlayerViewModel2 modifier;
    public final HomeViewModel actions;
    public final ClickAction titleState;
    public final ClickAction positionState;
    public final ClickAction volumeState;
    public final ClickAction speedState;
    public final ClickAction loopState;
    public final ClickAction progressState;
    public final ClickAction shuffleState;
    public final ClickAction recordingState;
    public final ClickAction extraState;

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) flags;
        boolean x = false;
        // x is true unless the low two bits are exactly 2. For example, flags 2 gives false and
        // flags 3 gives true. The composer then weighs x with the lowest bit to decide whether to
        // run or skip.
        if ((num.intValue() & 3) != 2) {
            x = true;
        }
        if (((ComposerImpl) composer).shouldExecute(num.intValue() & 1, x)) {
            FlowBuilder composed$default;
            if (this.animated) {
                ((ComposerImpl) composer).startReplaceGroup(-833173667);

                long m = (this.durationMs);
                boolean changed1 = ((ComposerImpl) composer).changed(m);
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();

                // The lambda is rebuilt only when the duration has changed or nothing has been
                // remembered yet, so a recomposition with the same duration reuses the stored one.
                if (changed1 || rememberedValue == ComposeEmptyValue.EMPTY) {
                    rememberedValue = new LongLambda(m, 4);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
                composed$default = ComposeHelpers.composed(SpacerRef.DEFAULT, (Callback2) rememberedValue);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1135189679);
                ((ComposerImpl) composer).end(false);
                // Without animation the plain default modifier is used, inside its own empty
                // group.
                composed$default = SpacerRef.DEFAULT;
            }

            FlowBuilder combined = LayoutModifiers.fillBoth.then(composed$default);
            long j = ((ExtendedColors) ((ComposerImpl) composer).consume(PlayerControlsKt.localDefaultsProvider)).colors.surface;

            // Width class 2 picks the shape built with a last argument of 4, and any other class
            // picks the one built with 12. Both shapes share 28 for the first two values.
            int value = ((SizeClassInfo)this.uiState.getValue()).widthClass;

            // Passes the combined modifier, the chosen shape and the surface color. The last two
            // integers are flag masks passed through unchanged.
            ComposeSurface.surface(combined, value == 2 ? DpFactory.shape(28.0f, 28.0f, 4) : DpFactory.shape(28.0f, 28.0f, 12), j, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(2113136324,new ControlsSurfaceContent(
                    onAction, secondaryState, modifier, actions, titleState, positionState, volumeState, speedState, loopState, progressState, shuffleState, recordingState,
                    extraState), (ComposerImpl) composer),(ComposerImpl) composer,12582912, 120);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
