// Stand-in for kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Starts sharing when the first subscriber appears and stops {@code stopTimeoutMillis} after the
 * last one leaves; the replay cache expires after {@code replayExpirationMillis}. The commands
 * come from the real WhileSubscribed policy.
 */
public class SharingPolicy implements SharingStarted {
    public final long stopTimeout;
    public final long replayExpiration;
    private final SharingStarted delegate;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeout = stopTimeoutMillis;
        this.replayExpiration = replayExpirationMillis;
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
