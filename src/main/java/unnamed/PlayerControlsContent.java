/*
 * Captures a state, a label, a modifier, colours and five Function1Ref callbacks, then on each
 * invocation forwards all of them with the given composer to la2.d.
 */
package unnamed;

// Restart lambda that calls the composable again with the captured arguments and updated changed flags.
public final class PlayerControlsContent implements KotlinFunctionRef {

    public final bf4 state;
    public final String label;
    public final d94 modifier;
    public final w9 colors;
    public final Function1Ref onPlay;
    public final Function1Ref onPause;
    public final Function1Ref onSeek;
    public final Function1Ref onSpeedChange;
    public final Function1Ref onLoopToggle;
    /**
     * Fixed at construction; only this one gets bit 0 set and passes through
     * ComposerUtils.updateChangedFlags.
     */
    public final int flags;
    public final int changedFlags;

    public PlayerControlsContent(final bf4 state, final String label, final d94 modifier, final w9 colors,
                                 final Function1Ref onPlay, final Function1Ref onPause, final Function1Ref onSeek, final Function1Ref onSpeedChange, final Function1Ref onLoopToggle,
                                 final int flags, final int changedFlags) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onLoopToggle = onLoopToggle;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer and plays no part; with flags 6 the value
        // handed to updateChangedFlags is 7.
        final int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        // Arguments go in their captured order, followed by the composer, the converted flags and
        // finally the raw changedFlags.
        la2.d(
                this.state,
                this.label,
                this.modifier,
                this.colors,
                this.onPlay,
                this.onPause,
                this.onSeek,
                this.onSpeedChange,
                this.onLoopToggle,
                currentComposer,
                updatedFlags,
                this.changedFlags
        );
        return UnitRef.a;
    }
}
