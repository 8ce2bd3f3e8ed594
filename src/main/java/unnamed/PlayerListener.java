/*
 * Passes playback events from a RadioPlayer into state held by a RecordingPlayerController. A play
 * change updates isPlaying and either restarts the progress job or stops it and stores the
 * player's current position. A position jump copies the new position. The end state either loops
 * back or stops and rewinds to 0, and the ready state records a positive duration.
 */
package unnamed;

import kotlinx.coroutines.Job;
public final class PlayerListener implements ConnectivityListener {
    public final RecordingPlayerController viewModel;
    public final RadioPlayer player;

    public PlayerListener(RecordingPlayerController $viewModel, RadioPlayer $player) {
        this.viewModel = $viewModel;
        this.player = $player;
    }

    @Override
    public final void onPlayStateChanged(boolean isPlaying) {
        this.viewModel.isPlaying.set(null, Boolean.valueOf(isPlaying));
        if (isPlaying) {
            // The running progress job is cancelled before a new one is launched, so a repeated
            // play event does not leave two jobs updating the position.
            Job progressJob = this.viewModel.progressJob;
            if (progressJob != null) {
                progressJob.cancel(null);
            }
            RecordingPlayerController controller = this.viewModel;
            controller.progressJob = CoroutineBridge.launch(controller.scope, null, null, new WidgetCoroutine(16, null, controller), 3);
        } else {
            this.viewModel.cancelProgressUpdates();
            // Progress updates have just stopped, so the position is read from the player once
            // here to keep positionMs current while paused.
            this.viewModel.positionMs.set(null, Long.valueOf(this.player.currentPositionMs()));
        }
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        oldPosition.getClass();
        newPosition.getClass();
        this.viewModel.positionMs.set(null, newPosition.positionMs);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 4) {
            // on completion either loop from the start or stop and rewind
            if ((Boolean) this.viewModel.loopEnabled.getValue()) {
                this.player.seekTo(5, 0L);
                this.player.setPlayWhenReady(true);
                return;
            }
            // Without looping, isPlaying is cleared and progress stops before playback is disabled
            // and rewound, and positionMs is reset to 0 to match.
            this.viewModel.isPlaying.set(null, Boolean.FALSE);
            this.viewModel.cancelProgressUpdates();
            this.player.setPlayWhenReady(false);
            this.player.seekTo(5, 0L);
            this.viewModel.positionMs.set(null, 0L);
        } else if (playbackState == 3) {
            long duration = this.player.getDuration();
            // Only a positive duration is stored, so a zero or negative value keeps the previous
            // durationMs.
            if (duration > 0) {
                this.viewModel.durationMs.set(null, duration);
            }
        }
    }
}
