// Stand-in for kotlinx.coroutines' Flow.first() under another name (hands on to FlowUtils).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Terminal flow operators.
 */
public final class FlowOps {

    private FlowOps() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowUtils.first(flow, continuation);
    }
}
