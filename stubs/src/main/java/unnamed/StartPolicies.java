// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly and SharingStarted.Lazily.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The fixed sharing policies.
 */
public final class StartPolicies {
    public static final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
    public static final SharingStarted lazily = SharingStarted.Companion.getLazily();

    private StartPolicies() {
    }
}
