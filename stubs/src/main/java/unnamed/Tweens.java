// Stand-in for Compose animation's AnimationSpecKt factories (tween, spring, infiniteRepeatable) with their default masks.
package unnamed;

/** Factories of animation specs; the int mask marks the parameters left at their defaults. */
public final class Tweens {
    /** The default tween duration. */
    public static final int DEFAULT_DURATION_MILLIS = 300;

    private Tweens() {
    }

    /**
     * tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn): the mask's bit 1 leaves the
     * delay at 0 and bit 2 the easing at the standard curve (a null easing also means standard).
     */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        Easing resolved = (mask & 4) != 0 || easing == null ? Easings.standard : (Easing) easing;
        return new TweenSpec("tween", durationMillis, 0, resolved, null, RepeatMode.Restart);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): a spring; it settles at once here. */
    public static TweenSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new TweenSpec("spring", 0, 0, Easings.standard, null, RepeatMode.Restart);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset). */
    public static TweenSpec infiniteRepeatable(TweenSpec animation, RepeatMode repeatMode, long initialStartOffset, int mask) {
        return new TweenSpec("infiniteRepeatable", animation.durationMillis, animation.delayMillis, animation.easing,
                animation, repeatMode != null ? repeatMode : RepeatMode.Restart);
    }
}
