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
    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): see {@link ClipModifiers#aspectRatio}. */
    public static ModifierElement aspectRatio(UiModifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ClipModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Modifier.clip(shape): see {@link ClipModifiers#clip}. */
    public static ModifierElement clip(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static TweenSpec tweenFor(int token, Composer composer) {
        return Tweens.spring(1.0F, token == 3 ? 3800.0F : 1600.0F, null, 4);
    }
}
