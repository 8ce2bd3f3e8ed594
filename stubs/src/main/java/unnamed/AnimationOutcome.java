// Stand-in for Compose animation's AnimationResult: where an animation ended and why.
package unnamed;

/** The end of an animation: its final state and why it ended ("Finished" here, always). */
public final class AnimationOutcome {
    public final AnimationState state;
    public final String endReason;

    public AnimationOutcome(AnimationState state, String endReason) {
        this.state = state;
        this.endReason = endReason;
    }

    public AnimationState getEndState() {
        return state;
    }
}
