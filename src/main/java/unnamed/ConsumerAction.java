/*
 * Registers the captured Listener on the ConnectivityListener passed to invoke; kind 0 and every
 * other kind make the same register call.
 */
package unnamed;

public final class ConsumerAction implements Consumer2 {
    public final int kind;
    public final Listener target;

    public ConsumerAction(Listener listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Listener listener = this.target;

        // An argument that is not a ConnectivityListener throws ClassCastException here.
        ConnectivityListener p0 = (ConnectivityListener)obj;
        switch(i) {
            case 0:
                p0.register(listener);
                return;
        }

        p0.register(listener);
    }
}
