// Stand-in for Compose animation's default spec holder (AnimationSpecKt defaults).
package unnamed;

/** Default animation specs. */
public final class AnimationSpecs {
    /** The default spec: a spring. */
    public static final TweenSpec standard = Tweens.spring(1.0F, 1500.0F, null, 7);

    private AnimationSpecs() {
    }
}
