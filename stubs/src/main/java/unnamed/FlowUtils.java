// Stand-in for kotlinx.coroutines' Flow.first(), called with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Terminal flow operators.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** The first value of the flow; throws NoSuchElementException when it completes empty. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
