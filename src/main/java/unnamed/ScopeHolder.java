package unnamed;

public final class ScopeHolder {
    public final SessionSource owner;
    public final ComposeCallbacks cache;
    /** The scope of the recomposer's effect context, set when the recomposition starts. */
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * Each holder gets its own ComposeCallbacks. owner is stored as given.
     */
    public ScopeHolder(SessionSource old) {
        owner = old;
        cache = new ComposeCallbacks(5);
    }
}
