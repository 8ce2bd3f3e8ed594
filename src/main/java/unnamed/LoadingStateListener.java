/*
 * Callback that records load progress on a shared adapter: going idle sets its payload to the idle
 * state, and a finished load also sets the loading flag true.
 */
package unnamed;

public final class LoadingStateListener extends StateCallback {
    public final MultiAdapter state;
    public final MutableLoadingState loading;

    public LoadingStateListener(final MutableLoadingState loading, final MultiAdapter state) {
        this.loading = loading;
        this.state = state;
    }

    @Override
    public final void onIdle() {
        this.state.payload = LoadStates.IDLE;
    }

    @Override
    public final void onLoaded() {
        // The loading flag is set before the payload is replaced with a loaded state.
        this.loading.setValue(Boolean.TRUE);
        this.state.payload = new LoadedState(true);
    }
}
