// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec: Android's fling deceleration at a density.
package unnamed;

/** The spline fling deceleration of Android's scrollers, at a screen density. */
public final class SplineDecaySpec {
    public final Object density;

    public SplineDecaySpec(Object density) {
        this.density = density;
    }
}
