/*
 * Two composable bodies share one class and one set of captured values. Kind 0 wraps a
 * RecordingPlayerLambda holding every captured value in a full-width SurfaceHost.surface. Any
 * other kind reads the five observed states on the spot, remembers six view model actions and a
 * flag action, and passes them to RecordingPlayerControls.render. Both bodies open an empty group
 * under a distinct key when recording is null, and both skip to the group end when shouldExecute
 * returns false.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingFile;

// Content for a selected recording: kind 0 shows the player inside a full-width surface, otherwise the playback controls with remembered view model callbacks.
public final class RecordingDetailContent implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final RecordingFile recording;
    public final PlayerViewModel viewModel;
    public final ListScrollState speedState;
    public final ObservedState isPlaying;
    public final ObservedState positionMs;
    public final ObservedState durationMs;
    public final ObservedState speed;
    public final ObservedState isLooping;
    /**
     * In the controls body, showControls is read for its Boolean and captured by two remembered
     * actions.
     */
    public final ClickAction showControls;

    public RecordingDetailContent(final RecordingFile recording, final PlayerViewModel viewModel, final ListScrollState speedState, final ObservedState isPlaying,
                                  final ObservedState positionMs, final ObservedState durationMs, final ObservedState speed,
                                  final ObservedState isLooping, final ClickAction showControls, final int kind) {
        this.kind = kind;
        this.recording = recording;
        this.viewModel = viewModel;
        this.speedState = speedState;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.isLooping = isLooping;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final SpacerRef modifierCompanion = SpacerRef.DEFAULT;
        switch (kind) {
            case 0: {
                final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int changedFlags = (Integer) changed;
                // getClass() makes a null scope throw NullPointerException even though the scope
                // is not used afterwards.
                visibilityScope.getClass();
                // This is false only when bit 4 is set and bit 0 is clear: flags 16 give false,
                // while 17 and 0 give true; bit 0 is also passed on by itself.
                final boolean shouldCompose = (changedFlags & 0x11) != 16;
                final ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    final RecordingFile file = this.recording;
                    // A null recording still opens and closes a group under key 1601953098, so
                    // both outcomes produce a group.
                    if (file != null) {
                        composerImpl.startReplaceGroup(1600044552);
                        // The surface colour is surfaceContainerHighest from the value consumed
                        // through PlayerControlsKt.localDefaultsProvider at this point in the
                        // tree; 12582918 and 122 are the trailing int arguments.
                        SurfaceHost.surface(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, ((ExtendedColors) composerImpl.consume(PlayerControlsKt.localDefaultsProvider)).a.surfaceContainerHighest, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberComposableLambda(90832546,
                                        new RecordingPlayerLambda(
                                                file,
                                                this.viewModel,
                                                this.speedState,
                                                isPlaying,
                                                positionMs,
                                                durationMs,
                                                speed,
                                                this.isLooping,
                                                this.showControls),
                                        composerImpl),
                                composerImpl,
                                12582918,
                                122);
                        // Closes group 1600044552 opened for the surface.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1601953098);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int changedFlags = (Integer) changed;
                visibilityScope.getClass();
                final boolean shouldCompose = (changedFlags & 0x11) != 16;
                final int forceFlag = changedFlags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    final RecordingFile file = this.recording;
                    if (file != null) {
                        composerImpl.startReplaceGroup(1985930133);
                        // These five reads take the values current at this composition; render
                        // gets plain values, not the states.
                        final boolean playing = (Boolean) isPlaying.getValue();
                        final long position = ((Number) positionMs.getValue()).longValue();
                        final long duration = ((Number) durationMs.getValue()).longValue();
                        final float playbackSpeed = ((Number) speed.getValue()).floatValue();
                        final boolean looping = (Boolean) this.isLooping.getValue();
                        final PlayerViewModel model = this.viewModel;
                        // empty marks a slot that has never been written, which forces each action
                        // to be created on the first pass.
                        final Object empty = ComposeEmptyValue.EMPTY;

                        // The first four actions are FunctionRef objects bound to model and keyed
                        // only on its instance, so they are reused across passes until a different
                        // view model arrives.
                        final boolean toggleInvalid = composerImpl.changedInstance(model);
                        Object toggleRemembered = composerImpl.rememberedValue();
                        if (toggleInvalid || toggleRemembered == empty) {
                            // Arity 0 matches the ()V descriptor; the seek and speed references
                            // take one argument, J for long and F for float.
                            toggleRemembered = new FunctionRef(0, model, PlayerViewModel.class, "togglePlayPauseRecording",
                                    "togglePlayPauseRecording()V", 0, 23);
                            composerImpl.updateRememberedValue(toggleRemembered);
                        }
                        // The double cast checks that the remembered object is both a
                        // FunctionReferenceImpl and a ClickAction2, so a slot holding anything
                        // else fails with ClassCastException.
                        final ClickAction2 onTogglePlayPause = (ClickAction2) (FunctionReferenceImpl) toggleRemembered;

                        final boolean seekInvalid = composerImpl.changedInstance(model);
                        Object seekRemembered = composerImpl.rememberedValue();
                        if (seekInvalid || seekRemembered == empty) {
                            seekRemembered = new FunctionRef(1, model, PlayerViewModel.class, "seekRecordingPlayback",
                                    "seekRecordingPlayback(J)V", 0, 15);
                            composerImpl.updateRememberedValue(seekRemembered);
                        }
                        final Function1Ref onSeek = (Function1Ref) (FunctionReferenceImpl) seekRemembered;

                        final boolean speedInvalid = composerImpl.changedInstance(model);
                        Object speedRemembered = composerImpl.rememberedValue();
                        if (speedInvalid || speedRemembered == empty) {
                            speedRemembered = new FunctionRef(1, model, PlayerViewModel.class, "setPlaybackSpeed",
                                    "setPlaybackSpeed(F)V", 0, 16);
                            composerImpl.updateRememberedValue(speedRemembered);
                        }
                        final Function1Ref onSpeedChange = (Function1Ref) (FunctionReferenceImpl) speedRemembered;

                        final boolean loopInvalid = composerImpl.changedInstance(model);
                        Object loopRemembered = composerImpl.rememberedValue();
                        if (loopInvalid || loopRemembered == empty) {
                            loopRemembered = new FunctionRef(0, model, PlayerViewModel.class, "toggleLoopRecording",
                                    "toggleLoopRecording()V", 0, 24);
                            composerImpl.updateRememberedValue(loopRemembered);
                        }
                        final ClickAction2 onToggleLoop = (ClickAction2) (FunctionReferenceImpl) loopRemembered;

                        // The file action is also keyed on the recording, so a different file
                        // rebuilds it around the new one.
                        final boolean fileActionInvalid = composerImpl.changedInstance(model) | composerImpl.changedInstance(file);
                        Object fileActionRemembered = composerImpl.rememberedValue();
                        if (fileActionInvalid || fileActionRemembered == empty) {
                            fileActionRemembered = new RecordingFileAction(model, file, 2);
                            composerImpl.updateRememberedValue(fileActionRemembered);
                        }
                        final ClickAction2 onFileAction = (ClickAction2) fileActionRemembered;

                        final boolean stateActionInvalid = composerImpl.changedInstance(model);
                        Object stateActionRemembered = composerImpl.rememberedValue();
                        final ClickAction controls = this.showControls;
                        if (stateActionInvalid || stateActionRemembered == empty) {
                            stateActionRemembered = new RecordingStateAction(model, controls, 1);
                            composerImpl.updateRememberedValue(stateActionRemembered);
                        }
                        final ClickAction2 onStateAction = (ClickAction2) stateActionRemembered;

                        // controlsVisible is read from showControls on each pass and passed as is
                        // to render.
                        final Boolean controlsVisible = (Boolean) controls.getValue();
                        controlsVisible.booleanValue();

                        final ListScrollState state = this.speedState;
                        // Unlike the others, this action is keyed with changed on speedState and
                        // is rebuilt when that check reports a change or nothing is stored.
                        final boolean flagActionInvalid = composerImpl.changed(state);
                        Object flagActionRemembered = composerImpl.rememberedValue();
                        if (flagActionInvalid || flagActionRemembered == empty) {
                            flagActionRemembered = new RecordingFlagAction(state, controls, 1);
                            composerImpl.updateRememberedValue(flagActionRemembered);
                        }

                        // Padding on the full-width modifier uses 8 and 12 in the second and
                        // fourth positions; RecordingFile.$stable and 24576 fill the two trailing
                        // int arguments.
                        RecordingPlayerControls.render(file, playing, position, duration, playbackSpeed, looping, onTogglePlayPause, onSeek,
                                onSpeedChange, onToggleLoop, onFileAction, onStateAction, controlsVisible, (ClickAction2) flagActionRemembered,
                                CoroutineBridge.paddingSides(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5), composerImpl,
                                RecordingFile.$stable, 24576);
                        // Closes group 1985930133, which was opened for a present recording.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1988192327);
                        composerImpl.end(false);
                    }
                } else {
                    // On a skipped pass none of the states are read and no action is remembered.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
