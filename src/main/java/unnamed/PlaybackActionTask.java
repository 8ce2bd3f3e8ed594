/*
 * Zero-argument click action whose behavior depends on the constructor used. Mode 0 forwards a
 * station list, start index, source and shuffle flag to PlayerControllerImpl.playStationAt. Mode 1
 * launches a playback coroutine in the given scope. invoke() returns Unit in both modes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.PlaybackSource;

import java.util.List;

public final class PlaybackActionTask implements ClickAction2 {
    public final int mode;
    public final Object receiver;
    public final Object items;
    public final int index;
    public final Object source;
    public final boolean shuffle;

    /**
     * Mode 1 reuses the general fields: items holds the scope, source holds the callback and
     * shuffle holds the normalized flag. invoke() casts them back to those types, so what each
     * field holds depends on mode.
     */
    public PlaybackActionTask(PlayerState playerState, int floor, CoroutineScope scope, boolean normalized, PlaybackCallback playbackCallback) {
        this.mode = 1;
        this.receiver = playerState;
        this.index = floor;
        this.items = scope;
        this.shuffle = normalized;
        this.source = playbackCallback;
    }

    public PlaybackActionTask(PlayerControllerImpl controller, List stations, int startIndex, PlaybackSource source, boolean shuffle) {
        this.mode = 0;
        this.receiver = controller;
        this.items = stations;
        this.index = startIndex;
        this.source = source;
        this.shuffle = shuffle;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((PlayerControllerImpl) this.receiver).playStationAt(
                        (List) this.items, this.index, (PlaybackSource) this.source, this.shuffle);
                return result;
            default:
                PlayerState playerState = (PlayerState) this.receiver;
                CoroutineScope scopeRef = (CoroutineScope) this.items;
                PlaybackCallback callback = (PlaybackCallback) this.source;
                // Example: with current index 3 and stored index 5, PlayAtIndexCoroutine is
                // launched for index 5. With stored index 3 the entry is already current, so
                // PlayCurrentCoroutine runs with the callback and shuffle flag instead.
                if (playerState.getCurrentIndex() != this.index) {
                    CoroutineBridge.launch(scopeRef, null, null, new PlayAtIndexCoroutine(this.shuffle, playerState, this.index, callback, null), 3);
                } else {
                    CoroutineBridge.launch(scopeRef, null, null, new PlayCurrentCoroutine(callback, this.shuffle, null, 2), 3);
                }
                return result;
        }
    }
}
