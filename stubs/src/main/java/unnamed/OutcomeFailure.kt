// Stand-in for kotlin.Result.Failure: the unboxed form of a failed result.
package unnamed

/** A failed result carrying its exception. */
class OutcomeFailure(@JvmField val exception: Throwable) {
    override fun toString(): String = "Failure($exception)"
}
