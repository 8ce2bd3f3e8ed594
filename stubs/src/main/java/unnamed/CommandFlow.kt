// Stand-in for kotlinx.coroutines' dropWhile flow: the commands flow without its leading values that the selector matches.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

/** [upstream] without the leading values for which [selector] (a suspend predicate) is true. */
@Suppress("UNCHECKED_CAST")
class CommandFlow(
    upstream: Flow<Any?>,
    selector: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by upstream.dropWhile(selector as suspend (Any?) -> Boolean)
