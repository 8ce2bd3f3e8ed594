// Stand-in for kotlin.Result (boxed) as compiled code reads it: the value or failure a suspend call returned.
package unnamed

/** A boxed result: [value] is the value, or an [OutcomeFailure]. */
class Outcome(@JvmField val value: Any?) {
    companion object {
        /**
         * The exception of a failed result (an [OutcomeFailure], or Kotlin's own raw failed
         * Result), else null.
         */
        @JvmStatic
        fun errorOf(value: Any?): Throwable? {
            if (value is OutcomeFailure) return value.exception
            return try {
                ResultChecks.throwOnFailure(value)
                null
            } catch (e: Throwable) {
                e
            }
        }
    }
}
