// Stand-in for creating kotlin.KotlinNothingValueException from Kotlin source (the class is internal to Kotlin callers): a factory handing back the real exception.
package unnamed

/** A new KotlinNothingValueException: a call typed to return Nothing came back normally. */
fun NothingValueException(): RuntimeException = Unreachable.exception()
