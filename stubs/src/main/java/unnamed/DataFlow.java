// Stand-in for kotlinx.coroutines.flow.Flow implemented over FlowCollector2: a real Flow whose collect takes the renamed collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow. Implementations collect into a {@link FlowCollector2}; a plain kotlinx collector is
 * adapted, so instances work with every kotlinx operator.
 */
public interface DataFlow<T> extends Flow<T> {

    Object collect(FlowCollector2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector2 target = collector instanceof FlowCollector2
                ? (FlowCollector2) collector
                : (value, k) -> collector.emit(value, k);
        return collect(target, continuation);
    }
}
