// Stand-in for kotlinx.coroutines' NopCollector: a flow collector that ignores every value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow only for its side effects.
 */
public final class FlowCollectorEmpty implements FlowCollector {
    public static final FlowCollectorEmpty INSTANCE = new FlowCollectorEmpty();

    private FlowCollectorEmpty() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
