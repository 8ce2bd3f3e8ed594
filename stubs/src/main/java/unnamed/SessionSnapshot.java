// Stand-in for a session event snapshot dispatched to player listeners: the new state that changed.
package unnamed;

/** A state change to hand to listeners. */
public final class SessionSnapshot {
    public final Object state;

    public SessionSnapshot(Object state) {
        this.state = state;
    }
}
