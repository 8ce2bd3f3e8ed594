/*
 * Holds the playback state for recorded files and drives a playback service through intents. Each
 * piece of state is a mutable state paired with a read-only flow. A second set of fields refers to
 * the same objects, so a write under one name is seen under the other. When a player is present,
 * play for the same file and pause act on that player directly; otherwise an intent goes to the
 * service. stop resets the file, position and duration state, stops and releases any player, and
 * then always sends a stop intent.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.Intent;

import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.service.RecordingPlaybackService;

public final class RecordingPlayerController {

    /**
     * Null while nothing is loaded. stop sets it back to null.
     */
    public final StateRef currentFile;
    public final StateFlowRef currentFileFlow;
    public final StateRef isPlaying;
    public final StateFlowRef isPlayingFlow;
    public final StateRef positionMs;
    public final StateFlowRef positionFlow;
    public final StateRef durationMs;
    public final StateFlowRef durationFlow;
    public final StateRef errorMessage;
    public final StateFlowRef errorMessageFlow;
    public final StateRef speed;
    public final StateFlowRef speedFlow;
    public final StateRef repeatOn;
    public final StateFlowRef repeatOnFlow;
    public final Context context;
    public final PlayerControllerHolder repository;
    public final CoroutineScope scope;
    public PlayerListener mediaCallback;
    /**
     * Volatile so a write from another thread is visible. Each method copies it once into a local,
     * so its null check and the later calls use the same instance.
     */
    public volatile RadioPlayer player;
    public volatile RecordingPlaybackService service;
    public Job progressJob;
    // The same state under the names the recording playback service uses.
    public final StateRef isPlayingState;
    public final StateRef positionState;
    public final StateRef durationState;
    public final StateRef playbackSpeed;
    public final StateRef repeatEnabled;
    public final StateRef loopEnabled;
    public final StateFlowRef speedState;
    public final StateFlowRef repeatState;
    public PlayerListener playerListener;
    public Job positionUpdateJob;

    public RecordingPlayerController(Context context, PlayerControllerHolder repository) {
        this.context = context;
        this.repository = repository;
        // A fresh parent job combined with the main dispatcher, so launched work runs on the main
        // thread and can be cancelled through that job.
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));

        this.currentFile = StateFlows.create(null);
        this.currentFileFlow = new StateFlowRef(this.currentFile);
        this.isPlaying = StateFlows.create(false);
        this.isPlayingFlow = new StateFlowRef(this.isPlaying);
        this.positionMs = StateFlows.create(0L);
        this.positionFlow = new StateFlowRef(this.positionMs);
        this.durationMs = StateFlows.create(0L);
        this.durationFlow = new StateFlowRef(this.durationMs);
        this.errorMessage = StateFlows.create(null);
        this.errorMessageFlow = new StateFlowRef(this.errorMessage);
        this.speed = StateFlows.create(1.0f);
        this.speedFlow = new StateFlowRef(this.speed);
        this.repeatOn = StateFlows.create(false);
        this.repeatOnFlow = new StateFlowRef(this.repeatOn);
        this.isPlayingState = this.isPlaying;
        this.positionState = this.positionMs;
        this.durationState = this.durationMs;
        this.playbackSpeed = this.speed;
        this.repeatEnabled = this.repeatOn;
        this.loopEnabled = this.repeatOn;
        this.speedState = this.speedFlow;
        this.repeatState = this.repeatOnFlow;
        // Launches a task in the controller's scope during construction and hands it this
        // controller.
        CoroutineBridge.launch(this.scope, null, null, new SuspendLambdaTask(18, null, this), 3);
    }

    public final void play(RecordingFile file) {
        // Pauses any playing controller from the repository before the recording starts.
        RadioController d = ((PlayerControllerImpl) this.repository).getController();
        if (d != null && d.isPlaying()) {
            d.pause();
        }

        RecordingFile currentFile = (RecordingFile) this.currentFile.getValue();
        // Compares URIs, treating a missing current file as a null URI. The result decides between
        // resuming the existing player and starting the service.
        boolean sameFile = ContextKeys.areEqual(currentFile != null ? currentFile.getUri() : null, file.getUri());
        this.currentFile.updateState(null, file);
        // A zero or negative duration leaves the earlier value in place. For example, a file that
        // reports 0 keeps whatever duration the state already held.
        if (file.getDurationMs() > 0) {
            this.durationMs.updateState(null, file.getDurationMs());
        }

        RadioPlayer p = this.player;
        // Same file with a live player: the current speed is applied again and playback resumes
        // without a new service intent. The isPlaying state is not written on this path.
        if (sameFile && p != null) {
            p.setSpeed(((Number) this.speed.getValue()).floatValue());
            p.setPlaying(true);
            return;
        }

        Intent i = new Intent(this.context, RecordingPlaybackService.class);
        i.setAction("com.zalvarix.internetradio.REC_PLAY");
        i.putExtra("EXTRA_RECORDING_URI", file.getUri().toString());
        i.putExtra("EXTRA_FILE_NAME", file.getFileName());
        i.putExtra("EXTRA_STATION_NAME", file.getStationName());
        i.putExtra("EXTRA_DURATION_MS", file.getDurationMs());
        // If starting as a foreground service throws an exception, the same intent is sent again
        // with startService.
        try {
            this.context.startForegroundService(i);
        } catch (Exception e) {
            this.context.startService(i);
        }
    }

    public final void pause() {
        // With no player present, the pause request goes to the service as an intent. The
        // isPlaying state is cleared in both cases.
        PlaybackControls p = this.player;
        if (p != null) {
            p.setPlaying(false);
        } else {
            Intent i = new Intent(this.context, RecordingPlaybackService.class);
            i.setAction("com.zalvarix.internetradio.REC_PAUSE");
            this.context.startService(i);
        }
        this.isPlaying.updateState(null, Boolean.FALSE);
    }

    public final void stop() {
        // Both progress jobs are cancelled first, so that no update writes a position after it has
        // been reset to 0.
        this.cancelProgressUpdates();
        this.isPlaying.updateState(null, Boolean.FALSE);
        this.currentFile.setValue(null);
        this.positionMs.updateState(null, 0L);
        this.durationMs.updateState(null, 0L);

        // Stops and then releases the player only if one is present. The stop intent is sent in
        // either case.
        RadioPlayer p = this.player;
        if (p != null) {
            p.stop();
        }
        if (p != null) {
            p.release();
        }

        Intent i = new Intent(this.context, RecordingPlaybackService.class);
        i.setAction("com.zalvarix.internetradio.REC_STOP");
        this.context.startService(i);
    }

    /**
     * Clears the field after cancelling, so a repeated call finds nothing to cancel, and then does
     * the same for the service's position job.
     */
    public final void cancelProgressUpdates() {
        Job job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.progressJob = null;
        stopPositionUpdates();
    }

    /** Cancels the service's position polling, if it runs. */
    public final void stopPositionUpdates() {
        Job job = this.positionUpdateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.positionUpdateJob = null;
    }
}
