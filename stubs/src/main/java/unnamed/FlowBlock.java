// Stand-in for the body of a channel flow built from a collector block: runs the block with a collector that sends into the producer scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A {@code suspend ProducerScope.() -> Unit} block: it runs {@code body}, a suspend
 * (collector) -> Any? lambda, and every value the body emits is sent into the producer's channel.
 */
public final class FlowBlock implements BinaryFunction {
    public final int kind;
    public final Function2 body;

    public FlowBlock(int kind, Object body) {
        this.kind = kind;
        this.body = (Function2) body;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        FlowCollector collector = (value, k) -> producer.send(value, k);
        return body.invoke(collector, (Continuation) continuation);
    }
}
