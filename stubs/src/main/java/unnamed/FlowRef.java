// Stand-in for kotlinx.coroutines' small flow builders merged into one class: flowOf(value), flow { block } and a wrapped flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow built from its argument: a flow is collected as is, a suspend block
 * {@code (collector, continuation)} runs as a flow builder body, and any other value is emitted
 * once ({@code flowOf(value)}).
 */
public final class FlowRef implements Flow {
    public final int kind;
    private final Flow delegate;

    public FlowRef(int kind, Object source) {
        this.kind = kind;
        if (source instanceof Flow) {
            this.delegate = (Flow) source;
        } else if (source instanceof Function2 && kind != 3) {
            this.delegate = FlowKt.flow((Function2) source);
        } else {
            this.delegate = FlowKt.flowOf(source);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
