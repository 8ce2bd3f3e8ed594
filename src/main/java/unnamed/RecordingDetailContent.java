package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingFile;

// Content for a selected recording: kind 0 shows the player inside a full-width surface, otherwise the playback controls with remembered view model callbacks.
public final class RecordingDetailContent implements x32 {

    public final int kind;
    public final RecordingFile recording;
    public final PlayerViewModel viewModel;
    public final gh3 speedState;
    public final ng6 isPlaying;
    public final ng6 positionMs;
    public final ng6 durationMs;
    public final ng6 speed;
    public final ng6 isLooping;
    public final bd4 showControls;

    public RecordingDetailContent(final RecordingFile recording, final PlayerViewModel viewModel, final gh3 speedState, final ng6 isPlaying,
                                  final ng6 positionMs, final ng6 durationMs, final ng6 speed,
                                  final ng6 isLooping, final bd4 showControls, final int kind) {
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
    public final Object a(final Object scope, final Object composer, final Object changed) {
        final ma7 unit = ma7.a;
        final a94 modifierCompanion = a94.b;
        switch (kind) {
            case 0: {
                final vj visibilityScope = (vj) scope;
                final np0 currentComposer = (np0) composer;
                final int changedFlags = (Integer) changed;
                visibilityScope.getClass();
                // Composition is skipped only when bits 0 and 4 read as 16, meaning bit 4 is set
                // and bit 0 is clear.
                final boolean shouldCompose = (changedFlags & 0x11) != 16;
                final u42 composerImpl = (u42) currentComposer;
                if (composerImpl.W(changedFlags & 1, shouldCompose)) {
                    final RecordingFile file = this.recording;
                    // A null recording still opens and closes a group under its own key, so slot
                    // positions stay consistent.
                    if (file != null) {
                        composerImpl.g0(1600044552);
                        qm6.a(ia6.e(modifierCompanion, 1.0F), null, ((ev3) composerImpl.k(hv3.b)).a.G, 0L, 0.0F, 0.0F, null,
                                qu.R(90832546,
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
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(1601953098);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                final vj visibilityScope = (vj) scope;
                final np0 currentComposer = (np0) composer;
                final int changedFlags = (Integer) changed;
                visibilityScope.getClass();
                final boolean shouldCompose = (changedFlags & 0x11) != 16;
                final int forceFlag = changedFlags & 1;
                final u42 composerImpl = (u42) currentComposer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    final RecordingFile file = this.recording;
                    if (file != null) {
                        composerImpl.g0(1985930133);
                        // State values are read once here and passed down as plain values.
                        final boolean playing = (Boolean) isPlaying.getValue();
                        final long position = ((Number) positionMs.getValue()).longValue();
                        final long duration = ((Number) durationMs.getValue()).longValue();
                        final float playbackSpeed = ((Number) speed.getValue()).floatValue();
                        final boolean looping = (Boolean) this.isLooping.getValue();
                        final PlayerViewModel model = this.viewModel;
                        // mp0.a marks an empty remembered slot; every R() below is compared
                        // against it.
                        final gr empty = mp0.a;

                        // The seven R() and q0 pairs below must keep their order. Each method
                        // reference is recreated only when the model instance changes or its slot
                        // is empty.
                        final boolean toggleInvalid = composerImpl.i(model);
                        Object toggleRemembered = composerImpl.R();
                        if (toggleInvalid || toggleRemembered == empty) {
                            // The name and JVM signature strings identify the referenced method
                            // and must match PlayerViewModel.
                            toggleRemembered = new NoArgMethodReference(0, model, PlayerViewModel.class, "togglePlayPauseRecording",
                                    "togglePlayPauseRecording()V", 0, 23);
                            composerImpl.q0(toggleRemembered);
                        }
                        final g32 onTogglePlayPause = (g32) (vt2) toggleRemembered;

                        final boolean seekInvalid = composerImpl.i(model);
                        Object seekRemembered = composerImpl.R();
                        if (seekInvalid || seekRemembered == empty) {
                            seekRemembered = new OneArgMethodReference(1, model, PlayerViewModel.class, "seekRecordingPlayback",
                                    "seekRecordingPlayback(J)V", 0, 15);
                            composerImpl.q0(seekRemembered);
                        }
                        final i32 onSeek = (i32) (vt2) seekRemembered;

                        final boolean speedInvalid = composerImpl.i(model);
                        Object speedRemembered = composerImpl.R();
                        if (speedInvalid || speedRemembered == empty) {
                            speedRemembered = new OneArgMethodReference(1, model, PlayerViewModel.class, "setPlaybackSpeed",
                                    "setPlaybackSpeed(F)V", 0, 16);
                            composerImpl.q0(speedRemembered);
                        }
                        final i32 onSpeedChange = (i32) (vt2) speedRemembered;

                        final boolean loopInvalid = composerImpl.i(model);
                        Object loopRemembered = composerImpl.R();
                        if (loopInvalid || loopRemembered == empty) {
                            loopRemembered = new NoArgMethodReference(0, model, PlayerViewModel.class, "toggleLoopRecording",
                                    "toggleLoopRecording()V", 0, 24);
                            composerImpl.q0(loopRemembered);
                        }
                        final g32 onToggleLoop = (g32) (vt2) loopRemembered;

                        // The file action also captures file, so it is rebuilt when either the
                        // model or the file changes.
                        final boolean fileActionInvalid = composerImpl.i(model) | composerImpl.i(file);
                        Object fileActionRemembered = composerImpl.R();
                        if (fileActionInvalid || fileActionRemembered == empty) {
                            fileActionRemembered = new RecordingFileAction(model, file, 2);
                            composerImpl.q0(fileActionRemembered);
                        }
                        final g32 onFileAction = (g32) fileActionRemembered;

                        final boolean stateActionInvalid = composerImpl.i(model);
                        Object stateActionRemembered = composerImpl.R();
                        final bd4 controls = this.showControls;
                        if (stateActionInvalid || stateActionRemembered == empty) {
                            stateActionRemembered = new RecordingStateAction(model, controls, 1);
                            composerImpl.q0(stateActionRemembered);
                        }
                        final g32 onStateAction = (g32) stateActionRemembered;

                        // The controls flag read here is passed on as controlsVisible.
                        final Boolean controlsVisible = (Boolean) controls.getValue();
                        controlsVisible.booleanValue();

                        final gh3 state = this.speedState;
                        // Rebuilt when speedState changes or the slot is empty.
                        final boolean flagActionInvalid = composerImpl.g(state);
                        Object flagActionRemembered = composerImpl.R();
                        if (flagActionInvalid || flagActionRemembered == empty) {
                            flagActionRemembered = new RecordingFlagAction(state, controls, 1);
                            composerImpl.q0(flagActionRemembered);
                        }

                        RecordingPlayerControls.render(file, playing, position, duration, playbackSpeed, looping, onTogglePlayPause, onSeek,
                                onSpeedChange, onToggleLoop, onFileAction, onStateAction, controlsVisible, (g32) flagActionRemembered,
                                sl7.V(ia6.e(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5), composerImpl,
                                RecordingFile.$stable, 24576);
                        // Closes the group opened with key 1985930133.
                        composerImpl.r(false);
                    } else {
                        // Empty group under its own key when there is no recording.
                        composerImpl.g0(1988192327);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
