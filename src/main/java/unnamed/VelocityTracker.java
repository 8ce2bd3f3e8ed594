/*
 * Holds one untyped tracker chosen by the constructor: a new dual-axis tracker, a weak reference
 * to a target, or any given object. clampVelocity casts it to the dual-axis form.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class VelocityTracker {
    public final Object tracker;

    public VelocityTracker() {
        tracker = new DualAxisTracker(1);
    }

    public VelocityTracker(TrackedTarget target) {
        tracker=new WeakReference<TrackedTarget>(target);
    }

    public VelocityTracker(Object event){
        this.tracker=event;
    }

    public long clampVelocity(long velocity) {
        DualAxisTracker axes = (DualAxisTracker) this.tracker;
        float f = VelocityValues.x(velocity);
        // Both packed components have to be positive; otherwise an illegal argument is reported.
        // For example, x 0 with y 500 fails.
        if (!(f > 0.0f && VelocityValues.y(velocity) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityValues.format(velocity)));
        }
        // Each axis tracker receives its own component, and the two results are packed back into
        // one long.
        return VelocityPacking.pack(((AxisTracker) axes.xTracker).calculateVelocity(VelocityValues.x(velocity)), ((AxisTracker) axes.yTracker).calculateVelocity(VelocityValues.y(velocity)));
    }

}
