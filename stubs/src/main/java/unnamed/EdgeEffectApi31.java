// Stand-in for Compose foundation's EdgeEffectCompat API 31 helpers: hands on to the platform's stretch EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The API 31 EdgeEffect calls. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** A platform (stretch) edge effect. */
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    /** edgeEffect.getDistance(). */
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
