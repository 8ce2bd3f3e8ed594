/*
 * Disposing removes every pending post of the callback from the host's Android Handler, so a
 * scheduled run that has not started never happens.
 */
package unnamed;

public final class RemoveCallbackDisposable implements Disposable {
    public final MainHandlerContext host;
    public final Runnable callback;

    public RemoveCallbackDisposable(MainHandlerContext host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable action = this.callback;
        this.host.handler.removeCallbacks(action);
    }
}
