/*
 * Holds every argument of one StationItem call so the composable can be run again with the same
 * values. The constructor stores nineteen values, and invoke replays them into UiUtils.StationItem
 * under the composer it is given. Only the two change-flag words are transformed on the way; all
 * other values, including defaultFlags, pass through untouched.
 */
package unnamed;

import kotlin.Unit;
import com.zalvarix.internetradio.domain.model.RadioStation;

/**
 * Restart lambda that calls StationItem again with the values captured at the first call.
 */
public final class RadioStationScreen2 implements BinaryFunction {
    public final RadioStation station;
    public final ClickAction2 onFavoriteClick;
    /**
     * Passed as StationItem's third argument, the slot that RadioStationItem.render fills with its
     * modifier.
     */
    public final FlowBuilder scope;
    public final ClickAction2 onPlayClick;
    public final ClickAction2 onShareClick;
    public final ClickAction2 onBackClick;
    public final ClickAction2 onRetryClick;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean hasError;
    /**
     * Goes into StationItem's only long argument, the slot RadioStationItem.render fills with
     * recordingSeconds.
     */
    public final long elapsedTime;
    public final ClickAction2 onSelectTrack;
    public final ClickAction2 onDismiss;
    /**
     * This flag and compactMode are StationItem's last two booleans, the slots
     * RadioStationItem.render fills with isRecording and isReconnecting.
     */
    public final boolean showArtwork;
    public final boolean compactMode;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each reference as given, with no checks, so a null handler reaches StationItem
     * unchanged.
     */
    public RadioStationScreen2(RadioStation radioStation, ClickAction2 clickAction2, FlowBuilder flowBuilder, ClickAction2 clickAction22, ClickAction2 clickAction23, ClickAction2 clickAction24, ClickAction2 clickAction25, boolean z, boolean z2, boolean z3, boolean z4, long j, ClickAction2 clickAction26, ClickAction2 clickAction27, boolean z5, boolean z6, int i, int i2, int i3) {
        this.station = radioStation;
        this.onFavoriteClick = clickAction2;
        this.scope = flowBuilder;
        this.onPlayClick = clickAction22;
        this.onShareClick = clickAction23;
        this.onBackClick = clickAction24;
        this.onRetryClick = clickAction25;
        this.isFavorite = z;
        this.isPlaying = z2;
        this.isLoading = z3;
        this.hasError = z4;
        this.elapsedTime = j;
        this.onSelectTrack = clickAction26;
        this.onDismiss = clickAction27;
        this.showArtwork = z5;
        this.compactMode = z6;
        this.flags = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; any other type fails this cast with a
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the first flag word before conversion. The second word is
        // converted as is, and defaultFlags passes through unchanged.
        int T = ComposerUtils.updateChangedFlags(this.flags | 1);
        // Worked example: flags 6 becomes 7 before conversion, while a changedFlags of 6 is
        // converted as 6.
        int T2 = ComposerUtils.updateChangedFlags(this.changedFlags);
        RadioStation radioStation = this.station;
        ClickAction2 clickAction2 = this.onFavoriteClick;
        FlowBuilder flowBuilder = this.scope;
        ClickAction2 clickAction22 = this.onPlayClick;
        ClickAction2 clickAction23 = this.onShareClick;
        ClickAction2 clickAction24 = this.onBackClick;
        ClickAction2 clickAction25 = this.onRetryClick;
        boolean z = this.isFavorite;
        boolean z2 = this.isPlaying;
        boolean z3 = this.isLoading;
        boolean z4 = this.hasError;
        long j = this.elapsedTime;
        ClickAction2 clickAction26 = this.onSelectTrack;
        ClickAction2 clickAction27 = this.onDismiss;
        // Argument order must match StationItem exactly. Seven ClickAction2 and six booleans share
        // types, so a swap still compiles but wires the wrong handler or state.
        UiUtils.StationItem(radioStation, clickAction2, flowBuilder, clickAction22, clickAction23, clickAction24, clickAction25, z, z2, z3, z4, j, clickAction26, clickAction27, this.showArtwork, this.compactMode, composer, T, T2, this.defaultFlags);
        // Unit is the lambda's only result; the row itself is emitted into the composer during the
        // call.
        return Unit.INSTANCE;
    }
}
