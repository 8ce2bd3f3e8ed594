/*
 * Carries an index and a flag and forwards both to onStateChanged, on a PlaybackListener through
 * accept or on a ConnectivityListener through invoke.
 */
package unnamed;

public final class IntBoolConsumer implements Consumer2, ListenerCallback {
    public final boolean enabled;
    public final int index;

    public IntBoolConsumer(int i2, boolean z) {
        this.index = i2;
        this.enabled = z;
    }

    @Override
    public void accept(Object obj) {
        ((PlaybackListener) obj).onStateChanged(this.index, this.enabled);
    }

    @Override
    public void invoke(Object obj) {
        ((ConnectivityListener) obj).onStateChanged(this.index, this.enabled);
    }

    /**
     * Takes the same two values in swapped parameter order; both constructors leave identical
     * state.
     */
    public IntBoolConsumer(boolean z, int i2) {
        this.enabled = z;
        this.index = i2;
    }
}
