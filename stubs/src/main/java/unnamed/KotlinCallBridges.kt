// Stand-in for the compiler-level helpers that hand-written state machines call but Kotlin source cannot name
// (Result's throwOnFailure, Unit's INSTANCE field, kotlinx.coroutines.delay in this package): each hands on to the real one.
package unnamed

/** Rethrows the exception when this raw result (what a state machine is resumed with) is a failure. */
fun Any?.throwOnFailure() {
    ResultChecks.throwOnFailure(this)
}

/** The Unit object under its JVM field name. */
@Suppress("UnusedReceiverParameter")
val Unit.INSTANCE: Unit
    get() = Unit

/** kotlinx.coroutines.delay. */
suspend fun delay(timeMillis: Long) {
    kotlinx.coroutines.delay(timeMillis)
}

/** Mutex.isLocked read as a call, as the Java getter is named. */
fun kotlinx.coroutines.sync.Mutex.isLocked(): Boolean = isLocked

/** kotlin.coroutines.Continuation, for the state machines of this package that name it without an import. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
