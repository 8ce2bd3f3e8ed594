// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name for Kotlin-written state machines (an alias of BaseSuspendLambda).
package unnamed

/** See [BaseSuspendLambda]. */
typealias SuspendLambda = BaseSuspendLambda
