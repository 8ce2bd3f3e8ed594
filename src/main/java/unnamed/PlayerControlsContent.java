package unnamed;

// Restart lambda that calls the composable again with the captured arguments and updated changed flags.
public final class PlayerControlsContent implements w32 {

    public final bf4 state;
    public final String label;
    public final d94 modifier;
    public final w9 colors;
    public final i32 onPlay;
    public final i32 onPause;
    public final i32 onSeek;
    public final i32 onSpeedChange;
    public final i32 onLoopToggle;
    /**
     * Only flags is changed on restart; changedFlags is passed through as the second flag word.
     */
    public final int flags;
    public final int changedFlags;

    public PlayerControlsContent(final bf4 state, final String label, final d94 modifier, final w9 colors,
                                 final i32 onPlay, final i32 onPause, final i32 onSeek, final i32 onSpeedChange, final i32 onLoopToggle,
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
        final int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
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
        return ma7.a;
    }
}
