// Stand-in for Compose UI's VelocityTracker (two VelocityTracker1D).
package unnamed;

/** One velocity tracker per axis. */
public final class DualAxisTracker {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();

    /** The compiled default-argument constructor; the mask changes nothing. */
    public DualAxisTracker(int mask) {
    }
}
