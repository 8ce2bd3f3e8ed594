// Stand-in for a semantics action callback that runs a state change.
package unnamed;

/** A semantics action: runs the change and reports it handled. */
public final class StateChangeCallback implements ActionCallback {
    public final int kind;
    public Runnable change;

    public StateChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (change != null) {
            change.run();
        }
    }
}
