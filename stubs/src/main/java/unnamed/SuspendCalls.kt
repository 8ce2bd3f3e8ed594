// Stand-in for the compiler's call of a suspend lambda object (invoke with the caller's continuation), shared by the flow stand-ins.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend lambda of one parameter, given as its compiled Function2 object. */
internal suspend fun callSuspend(block: Function2<Any?, Any?, Any?>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(value, cont) }

/** Calls a suspend lambda of two parameters, given as its compiled Function3 object. */
internal suspend fun callSuspend(block: Function3<Any?, Any?, Any?, Any?>, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(first, second, cont) }
