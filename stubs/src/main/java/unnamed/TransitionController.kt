// Stand-in for Compose animation's seekable transition state as its animateTo body uses it: the current target, the seek progress, the running transition and the mutex that serialises changes.
package unnamed

/**
 * A transition that may be sought between its current and a new target: [progress] is the seek
 * fraction (0 at [currentTarget]); [transition] is null while no transition is attached.
 */
class TransitionController(initialTarget: Any?) {
    @JvmField val currentTarget = MutableStateImpl(initialTarget)
    @JvmField val progress = Progress()
    @JvmField var transition: Any? = null
    @JvmField val mutex = MutatorMutex()

    /** The seek fraction, between 0 and 1. */
    class Progress {
        @Volatile private var fraction = 0f

        fun current(): Float = fraction

        fun set(value: Float) {
            fraction = value
        }
    }
}
