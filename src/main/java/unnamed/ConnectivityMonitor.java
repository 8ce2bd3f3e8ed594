/*
 * Pauses a MediaPlayerController when onNetworkChanged reports a drop from a positive state to an
 * inactive one. The constructor builds a coroutine scope on the main dispatcher with its own Job
 * and launches a SuspendLambdaTask bound to this monitor. lastState, pendingReset and wasConnected
 * carry state from one onNetworkChanged call to the next. release detaches from the controller and
 * unregisters the receiver only if receiverRegistered is set.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;

public final class ConnectivityMonitor implements ConnectivityListener {
    public final ConnectivityManagerWrapper callbacks;
    public final Context context;
    public boolean initialState;
    public int lastState;
    public MediaPlayerController listener;
    public boolean pendingReset;
    public boolean receiverRegistered;
    public final ConnectivityReceiver receiver;
    public boolean wasConnected;

    public ConnectivityMonitor(Context context, ConnectivityManagerWrapper connectivityManagerWrapper) {
        this.context = context;
        this.callbacks = connectivityManagerWrapper;
        Job job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.initialState = true;
        // -1 before the first report, so the first onNetworkChanged can never pause playback,
        // because the check needs lastState > 0.
        this.lastState = -1;
        this.receiver = new ConnectivityReceiver(3, this);
        CoroutineBridge.launch(scope, null, null, new SuspendLambdaTask(2, null, this), 3);
    }

    @Override
    public final void onNetworkChanged(int i, boolean z) {
        // A drop to an inactive state after a positive one pauses playback, unless a reset is pending.
        boolean inactive = i == 0 || z;
        if (inactive && this.lastState > 0) {
            // A pending reset absorbs one drop: the flag is cleared and playback is left alone.
            if (this.pendingReset) {
                this.pendingReset = false;
            } else if (this.wasConnected) {
                MediaPlayerController mediaPlayerController = this.listener;
                if (mediaPlayerController != null) {
                    mediaPlayerController.setPlayWhenReady(false);
                }
            }
        } else if (!inactive) {
            // Any active report clears pendingReset, even when no drop came before it.
            this.pendingReset = false;
        }
        // Example: onNetworkChanged(3, true) stores 0, so a second inactive report right after it
        // sees lastState 0 and does not pause again.
        this.lastState = z ? 0 : i;
    }

    public final void release() {
        MediaPlayerController mediaPlayerController = this.listener;
        if (mediaPlayerController != null) {
            mediaPlayerController.removeListener(this);
        }
        this.listener = null;
        if (this.receiverRegistered) {
            // Exceptions from unregisterReceiver are swallowed and receiverRegistered is cleared
            // either way, so a second release does nothing further.
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (Exception unused) {
            }
            this.receiverRegistered = false;
        }
    }
}
