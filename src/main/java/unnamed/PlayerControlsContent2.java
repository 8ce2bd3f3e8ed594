/*
 * Composable content lambda for the player controls. It reads the current PlayerUiState and
 * history list from observed state and builds or reuses one callback per player command. It then
 * passes them all, with the expanded flag and volume, to PlayerControlsContent.render. Most
 * callbacks are method references bound to the view model; a few capture the coroutine scope,
 * playback queue, session action or UI state. Each callback is cached in the composer's remembered
 * slots and rebuilt only when an input it captures changes. When the composer reports nothing
 * changed, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class PlayerControlsContent2 implements Callback {
    public final float volume;
    public final boolean expanded;
    public final PlayerViewModel2 viewModel;
    public final PlaybackQueue queue;
    /**
     * Observed holder of the PlayerUiState. invoke reads its value for render and also keys the
     * final UiStateCommand on it.
     */
    public final ClickAction uiState;
    public final CoroutineScope scope;
    public final Callback2 sessionAction;
    /**
     * Observed holder whose value is read as the history List passed to render.
     */
    public final ObservedMutableState historyState;

    /**
     * The last parameter is stored as historyState, the list source for render, and clickAction
     * becomes uiState.
     */
    public PlayerControlsContent2(boolean expanded, float volume, PlayerViewModel2 playerViewModel, CoroutineScope coroutineScope, PlaybackQueue playbackQueue, Callback2 callback, ClickAction clickAction, ClickAction observedMutableState) {
        this.expanded = expanded;
        this.volume = volume;
        this.viewModel = playerViewModel;
        this.scope = coroutineScope;
        this.queue = playbackQueue;
        this.sessionAction = callback;
        this.uiState = clickAction;
        this.historyState = observedMutableState;
    }

    /**
     * Arguments are the item scope, the composer and the changed bit mask. The return value is
     * always Unit; the UI is emitted as a side effect through the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope contentScope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException when the scope argument is null; its result is
        // otherwise not used.
        contentScope.getClass();
        // Example: changed = 16 gives needsUpdate false and forceFlag 0, so shouldCompose can
        // skip. changed = 17 gives needsUpdate true and forceFlag 1.
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldCompose decides from forceFlag and needsUpdate whether this pass must emit; when
        // it returns false, the else branch skips the group.
        if (composerImpl.shouldCompose(forceFlag, needsUpdate)) {
            ClickAction uiState = this.uiState;
            // The state value is read only inside the composing branch, so a skipped pass does not
            // read it.
            PlayerUiState state = (PlayerUiState) uiState.getValue();
            PlayerViewModel2 viewModel = this.viewModel;
            // Each cached callback follows one pattern. Ask the composer whether the captured
            // input changed, then read the next remembered slot. Build and store a new object only
            // if the input changed or the slot still holds EMPTY. Each rememberedValue and
            // updateRememberedValue pair uses the next slot in call order, so these blocks must
            // keep the same order and count on every pass. Reordering or conditionally skipping
            // one would hand a cached callback to the wrong parameter.
            boolean playPauseChanged = composerImpl.changedInstance(viewModel);
            Object playPauseValue = composerImpl.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if (playPauseChanged || playPauseValue == empty) {
                // The reference is bound to the current view model. A new view model instance
                // therefore yields a new reference rather than one still targeting the old object.
                FunctionRef ref = new FunctionRef(0, viewModel, PlayerViewModel2.class, "togglePlayPause", "togglePlayPause()V", 0, 12);
                composerImpl.updateRememberedValue(ref);
                playPauseValue = ref;
            }
            ClickAction2 onTogglePlayPause = (ClickAction2) (FunctionAdapter) playPauseValue;
            boolean favoriteChanged = composerImpl.changedInstance(viewModel);
            Object favoriteValue = composerImpl.rememberedValue();
            if (favoriteChanged || favoriteValue == empty) {
                favoriteValue = new FunctionRef(0, viewModel, PlayerViewModel2.class, "toggleFavorite", "toggleFavorite()V", 0, 15);
                composerImpl.updateRememberedValue(favoriteValue);
            }
            ClickAction2 onToggleFavorite = (ClickAction2) (FunctionAdapter) favoriteValue;
            boolean sleepTimerChanged = composerImpl.changedInstance(viewModel);
            Object sleepTimerValue = composerImpl.rememberedValue();
            if (sleepTimerChanged || sleepTimerValue == empty) {
                // setSleepTimer takes a long, so it is wrapped as a one-argument Callback2 rather
                // than a zero-argument ClickAction2. The other PlayerCommandHandler entries below
                // follow the same split.
                PlayerCommandHandler handler = new PlayerCommandHandler(1, viewModel, PlayerViewModel2.class, "setSleepTimer", "setSleepTimer(J)V", 0, 7);
                composerImpl.updateRememberedValue(handler);
                sleepTimerValue = handler;
            }
            Callback2 onSetSleepTimer = (Callback2) (FunctionAdapter) sleepTimerValue;
            boolean cancelTimerChanged = composerImpl.changedInstance(viewModel);
            Object cancelTimerValue = composerImpl.rememberedValue();
            if (cancelTimerChanged || cancelTimerValue == empty) {
                FunctionRef ref = new FunctionRef(0, viewModel, PlayerViewModel2.class, "cancelSleepTimer", "cancelSleepTimer()V", 0, 16);
                composerImpl.updateRememberedValue(ref);
                cancelTimerValue = ref;
            }
            ClickAction2 onCancelSleepTimer = (ClickAction2) (FunctionAdapter) cancelTimerValue;
            // The two queue commands capture both the scope and the queue, so a change to either
            // rebuilds them. They differ only in the mode value, 1 or 2, given to QueueCommand.
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            PlaybackQueue queue = this.queue;
            // Using | rather than || makes both change checks run on every pass. This keeps the
            // sequence of composer calls the same whichever check is true.
            boolean queueChanged = scopeChanged | composerImpl.changed(queue);
            Object queueActionValue = composerImpl.rememberedValue();
            if (queueChanged || queueActionValue == empty) {
                queueActionValue = new QueueCommand(scope, queue, 1);
                composerImpl.updateRememberedValue(queueActionValue);
            }
            ClickAction2 queueAction = (ClickAction2) queueActionValue;
            boolean secondQueueChanged = composerImpl.changedInstance(scope) | composerImpl.changed(queue);
            Object secondQueueValue = composerImpl.rememberedValue();
            if (secondQueueChanged || secondQueueValue == empty) {
                secondQueueValue = new QueueCommand(scope, queue, 2);
                composerImpl.updateRememberedValue(secondQueueValue);
            }
            ClickAction2 secondQueueAction = (ClickAction2) secondQueueValue;
            boolean nextChanged = composerImpl.changedInstance(viewModel);
            Object nextValue = composerImpl.rememberedValue();
            if (nextChanged || nextValue == empty) {
                FunctionRef ref = new FunctionRef(0, viewModel, PlayerViewModel2.class, "next", "next()V", 0, 17);
                composerImpl.updateRememberedValue(ref);
                nextValue = ref;
            }
            ClickAction2 onSkipNext = (ClickAction2) (FunctionAdapter) nextValue;
            boolean previousChanged = composerImpl.changedInstance(viewModel);
            Object previousValue = composerImpl.rememberedValue();
            if (previousChanged || previousValue == empty) {
                FunctionRef ref = new FunctionRef(0, viewModel, PlayerViewModel2.class, "previous", "previous()V", 0, 18);
                composerImpl.updateRememberedValue(ref);
                previousValue = ref;
            }
            ClickAction2 onSkipPrevious = (ClickAction2) (FunctionAdapter) previousValue;
            boolean playIndexChanged = composerImpl.changedInstance(viewModel);
            Object playIndexValue = composerImpl.rememberedValue();
            if (playIndexChanged || playIndexValue == empty) {
                PlayerCommandHandler handler = new PlayerCommandHandler(1, viewModel, PlayerViewModel2.class, "playIndex", "playIndex(I)V", 0, 8);
                composerImpl.updateRememberedValue(handler);
                playIndexValue = handler;
            }
            Callback2 onPlayIndex = (Callback2) (FunctionAdapter) playIndexValue;
            // The session callback depends on three inputs: scope, queue and sessionAction. The
            // change flags are ORed together, so a change in any one rebuilds it.
            boolean sessionScopeChanged = composerImpl.changedInstance(scope) | composerImpl.changed(queue);
            Callback2 sessionAction = this.sessionAction;
            boolean sessionChanged = sessionScopeChanged | composerImpl.changed(sessionAction);
            Object sessionValue = composerImpl.rememberedValue();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = new SessionActionCallback(scope, sessionAction, queue, 23);
                composerImpl.updateRememberedValue(sessionValue);
            }
            Callback2 onSessionAction = (Callback2) sessionValue;
            boolean recordingChanged = composerImpl.changedInstance(viewModel);
            Object recordingValue = composerImpl.rememberedValue();
            if (recordingChanged || recordingValue == empty) {
                recordingValue = new FunctionRef(0, 0, PlayerViewModel2.class, viewModel, "toggleRecording",
                        "toggleRecording(Lcom/zalvarix/internetradio/domain/model/RadioStation;)V");
                composerImpl.updateRememberedValue(recordingValue);
            }
            ClickAction2 onToggleRecording = (ClickAction2) recordingValue;
            boolean lyricsChanged = composerImpl.changedInstance(viewModel);
            Object lyricsValue = composerImpl.rememberedValue();
            if (lyricsChanged || lyricsValue == empty) {
                PlayerCommandHandler handler = new PlayerCommandHandler(1, viewModel, PlayerViewModel2.class, "setLyricsSyncOffset", "setLyricsSyncOffset(J)V", 0, 2);
                composerImpl.updateRememberedValue(handler);
                lyricsValue = handler;
            }
            Callback2 onSetLyricsSyncOffset = (Callback2) (FunctionAdapter) lyricsValue;
            // History is read from historyState on each composing pass and passed straight to
            // render without caching.
            List history = (List) historyState.getValue();
            boolean volumeChanged = composerImpl.changedInstance(viewModel);
            Object volumeValue = composerImpl.rememberedValue();
            if (volumeChanged || volumeValue == empty) {
                PlayerCommandHandler handler = new PlayerCommandHandler(1, viewModel, PlayerViewModel2.class, "setVolume", "setVolume(F)V", 0, 3);
                composerImpl.updateRememberedValue(handler);
                volumeValue = handler;
            }
            Callback2 onSetVolume = (Callback2) (FunctionAdapter) volumeValue;
            boolean connectChanged = composerImpl.changedInstance(viewModel);
            Object connectValue = composerImpl.rememberedValue();
            if (connectChanged || connectValue == empty) {
                PlayerCommandHandler handler = new PlayerCommandHandler(1, viewModel, PlayerViewModel2.class, "connectToCastDevice",
                        "connectToCastDevice(Lcom/zalvarix/internetradio/domain/model/CastDevice;)V", 0, 4);
                composerImpl.updateRememberedValue(handler);
                connectValue = handler;
            }
            Callback2 onConnectCastDevice = (Callback2) (FunctionAdapter) connectValue;
            boolean disconnectChanged = composerImpl.changedInstance(viewModel);
            Object disconnectValue = composerImpl.rememberedValue();
            if (disconnectChanged || disconnectValue == empty) {
                FunctionRef ref = new FunctionRef(0, viewModel, PlayerViewModel2.class, "disconnectCastDevice", "disconnectCastDevice()V", 0, 13);
                composerImpl.updateRememberedValue(ref);
                disconnectValue = ref;
            }
            ClickAction2 onDisconnectCastDevice = (ClickAction2) (FunctionAdapter) disconnectValue;
            boolean deleteChanged = composerImpl.changedInstance(viewModel);
            Object deleteValue = composerImpl.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                PlayerCommandHandler handler = new PlayerCommandHandler(1, viewModel, PlayerViewModel2.class, "deleteRecording",
                        "deleteRecording(Lcom/zalvarix/internetradio/domain/model/RecordingFile;)V", 0, 5);
                composerImpl.updateRememberedValue(handler);
                deleteValue = handler;
            }
            Callback2 onDeleteRecording = (Callback2) (FunctionAdapter) deleteValue;
            boolean viewModelActionChanged = composerImpl.changedInstance(viewModel);
            Object viewModelActionValue = composerImpl.rememberedValue();
            if (viewModelActionChanged || viewModelActionValue == empty) {
                viewModelActionValue = new ViewModelAction(21, viewModel);
                composerImpl.updateRememberedValue(viewModelActionValue);
            }
            ClickAction2 viewModelAction = (ClickAction2) viewModelActionValue;
            boolean starredChanged = composerImpl.changedInstance(viewModel);
            Object starredValue = composerImpl.rememberedValue();
            if (starredChanged || starredValue == empty) {
                PlayerCommandHandler handler = new PlayerCommandHandler(1, viewModel, PlayerViewModel2.class, "toggleTrackStarred",
                        "toggleTrackStarred(Lcom/zalvarix/internetradio/data/local/entity/TrackHistoryEntity;)V", 0,
                        6);
                composerImpl.updateRememberedValue(handler);
                starredValue = handler;
            }
            Callback2 onToggleTrackStarred = (Callback2) (FunctionAdapter) starredValue;
            boolean loadMoreChanged = composerImpl.changedInstance(viewModel);
            Object loadMoreValue = composerImpl.rememberedValue();
            if (loadMoreChanged || loadMoreValue == empty) {
                FunctionRef ref = new FunctionRef(0, viewModel, PlayerViewModel2.class, "loadMoreHistory", "loadMoreHistory()V", 0, 14);
                composerImpl.updateRememberedValue(ref);
                loadMoreValue = ref;
            }
            ClickAction2 onLoadMoreHistory = (ClickAction2) (FunctionAdapter) loadMoreValue;
            boolean uiStateChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
            Object uiStateValue = composerImpl.rememberedValue();
            if (uiStateChanged || uiStateValue == empty) {
                uiStateValue = new UiStateCommand(viewModel, uiState, 1);
                composerImpl.updateRememberedValue(uiStateValue);
            }
            ClickAction2 uiStateAction = (ClickAction2) uiStateValue;
            // PlayerUiState's stability value, shifted left three bits, is the changed mask handed
            // to render; for example, a $stable of 1 would give 8.
            int flags = PlayerUiState.$stable << 3;
            // Arguments are positional, and many share the types ClickAction2 or Callback2.
            // Swapping two callbacks still compiles but wires a control to the wrong command.
            PlayerControlsContent.render(expanded, state, volume, onTogglePlayPause, onToggleFavorite, onSetSleepTimer,
                    onCancelSleepTimer, queueAction, secondQueueAction, onSkipNext, onSkipPrevious, onPlayIndex,
                    onSessionAction, onToggleRecording, onSetLyricsSyncOffset, history, onSetVolume, onConnectCastDevice,
                    onDisconnectCastDevice, onDeleteRecording, viewModelAction, onToggleTrackStarred, onLoadMoreHistory,
                    uiStateAction, null, composerImpl, flags);
        } else {
            // Skipping jumps past this group's content, leaving the previously emitted controls
            // and their remembered callbacks in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
