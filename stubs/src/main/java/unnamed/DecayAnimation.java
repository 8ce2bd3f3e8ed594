// Stand-in for Compose animation's DecayAnimationSpec made from a float decay spec (generateDecayAnimationSpec).
package unnamed;

/** A decay animation spec built on a float decay spec. */
public final class DecayAnimation implements DecayAnimationSpec {
    public final SplineDecaySpec floatDecaySpec;

    public DecayAnimation(SplineDecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
