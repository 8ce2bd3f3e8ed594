// Stand-in for Compose animation's easing constants (FastOutSlowInEasing, LinearEasing).
package unnamed;

/** Easing curves. */
public final class Easings {
    /** The standard curve: cubic Bezier (0.4, 0.0), (0.2, 1.0), fast out, slow in. */
    public static final Easing standard = new CubicBezier(0.4F, 0.0F, 0.2F, 1.0F);
    /** No easing: the change follows time. */
    public static final Easing LinearEasing = fraction -> fraction;

    private Easings() {
    }

    /** CubicBezierEasing(a, b, c, d): from (0, 0) to (1, 1) through (a, b) and (c, d). */
    public static Easing cubicBezier(float a, float b, float c, float d) {
        return new CubicBezier(a, b, c, d);
    }

    /** A cubic Bezier easing from (0, 0) to (1, 1) through two control points. */
    static final class CubicBezier implements Easing {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0F - t;
            return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0.0F || fraction >= 1.0F) {
                return fraction;
            }
            float start = 0.0F;
            float end = 1.0F;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (start + end) / 2.0F;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 0.0001F) {
                    break;
                }
                if (x < fraction) {
                    start = t;
                } else {
                    end = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}
