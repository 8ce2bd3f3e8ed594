// Stand-in for Compose animation's AnimationResult: where an animation ended and why.
package unnamed;

/** The end of an animation: its final state and why it ended ("Finished" here, always). */
public final class AnimationOutcome {
    public final AnimationState state;
    public final String endReason;

    /** The offset still left to scroll when the animation ended (snap flings report it). */
    public final float offset;

    public AnimationOutcome(AnimationState state, String endReason) {
        this(0.0F, state, endReason);
    }

    public AnimationOutcome(float offset, AnimationState state, String endReason) {
        this.offset = offset;
        this.state = state;
        this.endReason = endReason;
    }
}
