/*
 * Replays a recorded call to ButtonScreenKt.stateButton: the constructor captures every argument
 * plus the caller's changed flags, and invoke, given a Composer and an Integer, calls stateButton
 * again with those same arguments and adjusted flags. Each variant value runs the same code, so
 * variant does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class HomeContentRestartLambda implements BinaryFunction {
    /**
     * Holds the changed bits the original call received; they are reused on each replay.
     */
    public final int changedFlags;
    public final ButtonCallbacks $callbacks;
    public final Callback2 $onBack;
    public final Callback2 $onDelete;
    public final Callback2 $onExport;
    public final Callback2 $onPlay;
    public final FlowBuilder $scope;
    public final ButtonColors $state;
    public final ButtonState $textId;
    /**
     * Selects a switch branch in invoke; all branches make the identical call.
     */
    public final int variant;

    public HomeContentRestartLambda(ButtonState textId, ButtonCallbacks callbacks, FlowBuilder scope, ButtonColors state,
            Callback2 onPlay, Callback2 onBack, Callback2 onDelete, Callback2 onExport, int changedFlags, int variant) {
        this.variant = variant;
        this.$textId = textId;
        this.$callbacks = callbacks;
        this.$scope = scope;
        this.$state = state;
        this.$onPlay = onPlay;
        this.$onBack = onBack;
        this.$onDelete = onDelete;
        this.$onExport = onExport;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {

        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is always set on the captured flags before they go through
                    // updateChangedFlags, for example 6 becomes 7, so the replayed call never gets
                    // them unmodified.
                    int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ButtonScreenKt.stateButton(this.$textId, this.$callbacks, this.$scope, this.$state,
                            this.$onPlay, this.$onBack, this.$onDelete, this.$onExport, composer, flags
                    );
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ButtonScreenKt.stateButton(this.$textId, this.$callbacks, this.$scope, this.$state,
                            this.$onPlay, this.$onBack, this.$onDelete, this.$onExport, composer, flags
                    );
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
                    ButtonScreenKt.stateButton(this.$textId, this.$callbacks, this.$scope, this.$state,
                            this.$onPlay, this.$onBack, this.$onDelete, this.$onExport, composer, flags
                    );
                    return unit;
                }
        }
    }
}
