// Stand-in for Compose animation's Easing (a fraction-to-fraction curve) as the lazy-layout scroll animation uses it.
package unnamed;

/** interpolate(fraction). */
public interface ScrollInterpolator {
    float interpolate(float fraction);
}
