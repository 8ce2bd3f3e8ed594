// Stand-in for a flow of state as R8-merged code declares it: a kotlinx Flow collected into FlowCollector2 (DataFlow); one backed by a StateFlow also has a current value.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A flow of state values. */
interface StateValue : DataFlow<Any?>

/** The current value of a state flow seen as a [StateValue]. */
val StateValue.value: Any?
    get() = (this as StateFlow<*>).value
