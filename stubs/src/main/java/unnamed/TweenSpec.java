// Stand-in for Compose animation's AnimationSpec (tween, spring, infiniteRepeatable): how a value would animate; values settle at once here.
package unnamed;

/**
 * How a value animates: a tween (duration, delay, easing), a spring, or an infinitely repeated
 * spec. This runtime settles every animated value at its target at once, so a spec only describes.
 */
public final class TweenSpec implements AnimationSpecValue, PlaybackSettings {
    public final String kind;
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final TweenSpec repeated;
    public final RepeatMode repeatMode;

    public TweenSpec(String kind, int durationMillis, int delayMillis, Easing easing, TweenSpec repeated, RepeatMode repeatMode) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.repeated = repeated;
        this.repeatMode = repeatMode;
    }

    @Override
    public String toString() {
        return kind + "(" + durationMillis + "ms, delay " + delayMillis + "ms)";
    }
}
