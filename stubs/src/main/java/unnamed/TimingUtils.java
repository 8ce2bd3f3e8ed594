// Stand-in for kotlinx.coroutines' context delay lookup (the Delay of a context).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

/** Timing helpers. */
public final class TimingUtils {
    private TimingUtils() {
    }

    /** The Delay of the context: its dispatcher when that is one, else the default delay. */
    public static Delay delayFor(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
