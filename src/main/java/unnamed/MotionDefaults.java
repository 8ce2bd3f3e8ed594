/*
 * Holds two static defaults built once at class load: an all-ones four-float tint, and a map from
 * CoroutineBridge threshold keys to float values.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public abstract class MotionDefaults {
    public static final FloatQuad defaultTint;
    public static final Map defaultSpecs;

    static {
        Float one = Float.valueOf(1f);
        Float mediumBounce = Float.valueOf(0.4f);
        Float slowBounce = Float.valueOf(0.4f);
        Float gentleBounce = Float.valueOf(0.01f);

        defaultTint = new FloatQuad(1f, 1f, 1f, 1f);

        // Six keys map to 1, two map to 0.4 and one maps to 0.01; UiHelpers.mapOfPairs builds the
        // map from the pairs in this order.
        defaultSpecs = UiHelpers.mapOfPairs(
                new Pair[]{
                        new Pair(CoroutineBridge.unitThresholdKey1, one),
                        new Pair(CoroutineBridge.unitThresholdKey2, one),
                        new Pair(CoroutineBridge.unitThresholdKey3, one),
                        new Pair(CoroutineBridge.fineThresholdKey, gentleBounce),
                        new Pair(CoroutineBridge.unitThresholdKey4, one),
                        new Pair(CoroutineBridge.unitThresholdKey5, one),
                        new Pair(CoroutineBridge.unitThresholdKey6, one),
                        new Pair(CoroutineBridge.partialThresholdKey1, mediumBounce),
                        new Pair(CoroutineBridge.partialThresholdKey2, slowBounce)
                }
        );
    }
}
