package unnamed

/**
 * One frame of the ticker's scroll: takes the animated offset (in pixels) and hands it to the
 * ticker's target when the target takes offsets.
 */
class TickerFrameLambda(
    private val target: AnimationTarget,
    @Suppress("UNUSED_PARAMETER") model: TickerModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Any?): Any? {
        (target as? Function1<Any?, Any?>)?.invoke(offset)
        return Unit
    }
}
