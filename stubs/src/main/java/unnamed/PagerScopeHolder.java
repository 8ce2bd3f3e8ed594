// Stand-in for the holder of the coroutine scope a pager runs its own work on.
package unnamed;

/** A coroutine scope holder. */
public final class PagerScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public PagerScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
