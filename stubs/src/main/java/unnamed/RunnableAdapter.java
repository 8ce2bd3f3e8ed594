// Stand-in for a shrunk-together Runnable lambda; kind 4 runs a view's pending callback (posted to the view's handler).
package unnamed;

/** Runs its target Runnable when posted. */
public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Runnable target;

    public RunnableAdapter(int kind, Runnable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target != null) {
            target.run();
        }
    }
}
