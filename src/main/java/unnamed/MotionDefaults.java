package unnamed;

import java.util.Map;

/**
 * Shared motion defaults: a tint whose four components are all 1, and a map from threshold keys to
 * their default values.
 */
public abstract class MotionDefaults {
    public static final FloatQuad defaultTint;
    public static final Map defaultSpecs;

    static {
        Float one = Float.valueOf(1f);
        Float mediumBounce = Float.valueOf(0.4f);
        Float slowBounce = Float.valueOf(0.4f);
        Float gentleBounce = Float.valueOf(0.01f);

        defaultTint = new FloatQuad(1f, 1f, 1f, 1f);

        // Six keys map to 1, the fine key maps to 0.01 and both partial keys map to 0.4.
        // mapOfPairs builds the map from these pairs.
        defaultSpecs = UiHelpers.mapOfPairs(
                new OpenedFileHandle[]{
                        new OpenedFileHandle(CoroutineBridge.unitThresholdKey1, one),
                        new OpenedFileHandle(CoroutineBridge.unitThresholdKey2, one),
                        new OpenedFileHandle(CoroutineBridge.unitThresholdKey3, one),
                        new OpenedFileHandle(CoroutineBridge.fineThresholdKey, gentleBounce),
                        new OpenedFileHandle(CoroutineBridge.unitThresholdKey4, one),
                        new OpenedFileHandle(CoroutineBridge.unitThresholdKey5, one),
                        new OpenedFileHandle(CoroutineBridge.unitThresholdKey6, one),
                        new OpenedFileHandle(CoroutineBridge.partialThresholdKey1, mediumBounce),
                        new OpenedFileHandle(CoroutineBridge.partialThresholdKey2, slowBounce)
                }
        );
    }
}
