/*
 * Captures every argument of one RecordingPlayer.recordingItem call so the call can be replayed
 * later as a two-argument function. invoke treats its first argument as the Composer, and the
 * second argument is not passed on. Both stored change masks go through
 * ComposerUtils.updateChangedFlags just before the call, in a fixed order.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RecordingFile;

public final class RecordingItemContent implements BinaryFunction {
    public final RecordingFile recording;
    public final boolean isSelected;
    public final long positionMs;
    public final long durationMs;
    public final float progress;
    public final boolean isEnabled;
    public final ClickAction2 onPlayClick;
    public final Callback2 onDeleteClick;
    public final Callback2 onShareClick;
    public final ClickAction2 onRenameClick;
    public final ClickAction2 onMoreClick;
    public final ClickAction2 onSelect;
    /**
     * A boxed Boolean kept apart from isSelected; it is passed through as is, so a null here
     * reaches recordingItem as null.
     */
    public final Boolean selected;
    public final ClickAction2 onDismiss;
    public final FlowBuilder modifier;
    /**
     * The first change mask is the only one that has its lowest bit forced on in invoke.
     */
    public final int changed;
    public final int changed2;

    public RecordingItemContent(RecordingFile recording, boolean isSelected, long positionMs,
            long durationMs, float progress, boolean isEnabled,
            ClickAction2 onPlayClick, Callback2 onDeleteClick,
            Callback2 onShareClick, ClickAction2 onRenameClick,
            ClickAction2 onMoreClick, ClickAction2 onSelect,
            Boolean selected, ClickAction2 onDismiss,
            FlowBuilder modifier, int changed, int changed2) {
        this.recording = recording;
        this.isSelected = isSelected;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.progress = progress;
        this.isEnabled = isEnabled;
        this.onPlayClick = onPlayClick;
        this.onDeleteClick = onDeleteClick;
        this.onShareClick = onShareClick;
        this.onRenameClick = onRenameClick;
        this.onMoreClick = onMoreClick;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only changed gets bit 1 ORed in, so a stored 0 is converted from 1. changed2 is
        // converted without extra bits, and the two results go to recordingItem as its last two
        // arguments.
        int i = ComposerUtils.updateChangedFlags(changed | 1);
        int i1 = ComposerUtils.updateChangedFlags(changed2);
        // The Composer cast fails with ClassCastException if arg1 is anything else; all captured
        // values are forwarded unchanged and in constructor order.
        RecordingPlayer.recordingItem(recording, isSelected,
                positionMs, durationMs, progress,
                isEnabled, onPlayClick,
                onDeleteClick, onShareClick,
                onRenameClick, onMoreClick,
                onSelect, selected,
                onDismiss, modifier,
                (Composer) arg1, i, i1);
        return Unit.INSTANCE;
    }
}
