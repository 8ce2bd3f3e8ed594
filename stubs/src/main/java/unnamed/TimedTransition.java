// Stand-in for Compose animation's transition with a total duration (nanoseconds, as state).
package unnamed;

/** A transition with its total duration in nanoseconds, as state. */
public final class TimedTransition {
    public final MutableStateImpl durationNanos = new MutableStateImpl(0L);
}
