// Stand-in for a context element that is also a flow (kotlinx's element-flows): collect hands on to the element's flow.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A context element whose values can be collected like a flow.
 */
public interface ContextElementBase extends ExecutionContext {

    Object collect(Callback2 collector, Continuation continuation);
}
