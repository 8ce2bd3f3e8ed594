// Stand-in for Compose foundation's GlowEdgeEffectCompat: the glow edge effect used before API 31.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** A glow edge effect. */
public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
