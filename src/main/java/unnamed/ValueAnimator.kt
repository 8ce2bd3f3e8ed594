package unnamed

class ValueAnimator(
    private val kind: Int,
    private val value: Float,
    private val controller: Controller,
) {
    suspend fun run() {
        // Kinds other than 0 and 1 add value as a delta clamped to 0..1: 0.8 + 0.5 snaps to 1.
        when (kind) {
            0 -> controller.snapTo(value)
            // Strong flings settle at the end they point to, otherwise the nearer end wins.
            1 -> when {
                value < -1000f -> controller.animateTo(1f)
                value > 1000f -> controller.animateTo(0f)
                else -> controller.animateTo(if (controller.currentValue() > 0.5f) 1f else 0f)
            }
            else -> controller.snapTo((controller.currentValue() + value).coerceIn(0f, 1f))
        }
    }
}
