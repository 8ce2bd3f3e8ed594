// Stand-in for Compose animation's default spring spec holder.
package unnamed;

/** The default spec of flings and settles: a spring. */
public final class MotionSpec {
    public static final TweenSpec standard = Tweens.spring(1.0F, 1500.0F, null, 7);

    private MotionSpec() {
    }
}
