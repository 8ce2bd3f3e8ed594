package unnamed;

public final class ScopeHolder {
    public final SessionSource owner;
    public final ComposeCallbacks cache;
    /**
     * Each holder gets its own ComposeCallbacks. owner is stored as given.
     */
    public ScopeHolder(SessionSource old) {
        owner = old;
        cache = new ComposeCallbacks(5);
    }
}
