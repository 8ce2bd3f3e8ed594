// Stand-in for Media3's MediaSession as the session controller reaches it: its scope and a pending state to apply.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A session with work waiting to be applied on its scope. */
public final class AudioSessionAccess {
    public final CoroutineScope scope;
    /** State to apply once the session can, or null. */
    public Object pendingState;

    public AudioSessionAccess(CoroutineScope scope) {
        this.scope = scope;
    }
}
