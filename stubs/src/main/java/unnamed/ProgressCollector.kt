// Stand-in for the collect block of Compose material3's SearchBar predictive-back handler: follows the back gesture's progress.
package unnamed

import androidx.activity.BackEventCompat

/**
 * Receives the back gesture's events: the first one is kept in [firstBackEvent], every one in
 * [currentBackEvent], and [animationProgress] snaps to 1 minus the eased gesture progress. [kind] is
 * the number of the compiled collector it stands for.
 */
class ProgressCollector(
    private val firstBackEvent: MutableValue,
    private val currentBackEvent: MutableValue,
    private val animationProgress: AnimatableValue,
    private val kind: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val backEvent = value as BackEventCompat
        if (firstBackEvent.value == null) {
            firstBackEvent.value = backEvent
        }
        currentBackEvent.value = backEvent
        animationProgress.snapTo(1f - BackEventProgressEasing.transform(backEvent.progress))
    }

    private companion object {
        /** material3's BackEventProgressEasing: CubicBezierEasing(0.1, 0.1, 0, 1). */
        val BackEventProgressEasing: Easing = Easings.cubicBezier(0.1f, 0.1f, 0f, 1f)
    }
}
