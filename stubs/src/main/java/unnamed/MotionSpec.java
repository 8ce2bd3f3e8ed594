// Stand-in for Compose foundation's DefaultScrollMotionDurationScale holder.
package unnamed;

/** The motion scale flings run under: durations unscaled. */
public final class MotionSpec {
    public static final MotionContext standard = DefaultMotionScale.INSTANCE;

    private MotionSpec() {
    }
}
