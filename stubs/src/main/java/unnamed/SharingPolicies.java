// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed(5000), the usual stateIn policy of a view model.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Sharing policies for stateIn/shareIn.
 */
public final class SharingPolicies {

    private SharingPolicies() {
    }

    /** Shares while a subscriber is present and stops 5 s after the last one leaves. */
    public static SharingStarted standard() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
