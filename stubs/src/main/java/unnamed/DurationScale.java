// Stand-in for Compose UI's MotionDurationScale lookup in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The animation duration scale of a coroutine context: 1 unless a MotionDurationScale element says otherwise. */
public final class DurationScale {
    private DurationScale() {
    }

    public static float from(CoroutineContext context) {
        Object element = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return element instanceof androidx.compose.ui.MotionDurationScale
                ? ((androidx.compose.ui.MotionDurationScale) element).getScaleFactor() : 1.0f;
    }
}
