// Stand-in for Compose animation's SharedTransitionScope clip-in-overlay argument: the shape a shared element is clipped to in flight.
package unnamed;

/** The shape a shared element is clipped to while it moves between screens. */
public final class SharedTransitionArgs {
    public final Object shape;

    public SharedTransitionArgs(Object shape) {
        this.shape = shape;
    }
}
