// Stand-in for a flow of state as R8-merged code declares it: a kotlinx Flow; one backed by a StateFlow also has a current value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A flow of state values. */
interface StateValue : Flow<Any?>

/** The current value of a state flow seen as a [StateValue]. */
val StateValue.value: Any?
    get() = (this as StateFlow<*>).value
