// Stand-in for the coordinator state closed under a lock (Compose Recomposer's state and close cause).
package unnamed;

/** lock guards closeCause and state. */
public final class WorkCoordinator {
    public final Object lock = new Object();
    public Throwable closeCause;
    public StateRef state;

    public WorkCoordinator(StateRef state) {
        this.state = state;
    }
}
