// Stand-in for the field through which R8-merged code reads a StateFlow's value (state.source.value): the state flow itself.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The state flow whose value is read (the flow itself). */
val <T> StateFlow<T>.source: StateFlow<T>
    get() = this
