// Stand-in for Media3's MediaController.Listener: what a controller's owner hears from the session.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.session.SessionResult;

/** Hears session changes; answers that need a result return a future. */
public interface ControllerListener {
    /** The media button layout changed. */
    default void onLayoutChanged() {
    }

    /** The timeline changed; the answer is sent back to the session. */
    default ListenableResult onTimelineChanged(TimelineData timeline) {
        return immediateSuccess();
    }

    /** A finished successful result. */
    static ListenableResult immediateSuccess() {
        ListenableFuture<SessionResult> done = Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
        class Done extends ForwardingListenableFuture.SimpleForwardingListenableFuture<SessionResult>
                implements ListenableResult<SessionResult> {
            Done() {
                super(done);
            }
        }
        return new Done();
    }
}
