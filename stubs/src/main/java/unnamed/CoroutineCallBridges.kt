// Stand-in for kotlinx.coroutines' launch builder and Compose UI unit's Velocity(x, y) as this package's Kotlin callers name them without an import: each hands on to the real one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/** kotlinx.coroutines.launch. */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchCoroutine(context, start, block)

/** Velocity(x, y): a boxed packed velocity in px/s. */
fun velocityOf(x: Float, y: Float): FlingVelocity = FlingVelocity(OffsetMath.pack(x, y))
