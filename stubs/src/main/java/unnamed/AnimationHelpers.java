// Stand-in for Material 3's MotionScheme spec lookup (and other helpers callers reach under this name).
package unnamed;

/** Motion helpers. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /**
     * The motion scheme's spec for a token (3: fast effects, 4: default effects): a spring, which
     * settles at once here.
     */
    public static TweenSpec tweenFor(int token, Composer composer) {
        return Tweens.spring(1.0F, token == 3 ? 3800.0F : 1600.0F, null, 4);
    }
}
