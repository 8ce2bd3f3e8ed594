/*
 * Carries out a fling step for a pager-like state. It hands the fling to an animation state
 * together with a scroll callback, and once that returns it snaps to the current page when the
 * remaining offset is tiny. setVolume is a hand-written suspend state machine whose frame is a
 * VolumeChangeContinuation: label 0 starts the fling and label 1 resumes after it. The float the
 * delegate produced is returned as the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class VolumeChangeHandler(
    @JvmField val delegate: FloatAnimationState,
    @JvmField val volumeState: PagerScrollState
) : PagerFlingBehavior {

    override fun setVolume(
        player: PlaybackSpeedState,
        volume: Float,
        info: Continuation<*>?
    ): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame = if (info is VolumeChangeContinuation && (info.label and Int.MIN_VALUE) != 0) {
            info.label -= Int.MIN_VALUE
            info
        } else {
            VolumeChangeContinuation(this, info as Continuation<*>?)
        }
        var outcome: Any? = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val callback = ScrollCallback(this, 21, player)
            frame.label = 1
            // The frame's label is set before the call, so a resume lands in the label 1 branch
            // carrying the fling's result.
            outcome = delegate.fling(player, volume, callback, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        val remaining = (outcome as Number).toFloat()
        val state = volumeState
        // Snapping happens only for a non-zero offset below 0.001 in magnitude, such as 0.0004; an
        // offset of 0 or 0.2 leaves the page unchanged.
        if (state.pageOffset() == 0.0f || !(Math.abs(state.pageOffset()) < 0.001)) {
            state.pageOffset()
        } else {
            // Nearly settled: snap to the current page.
            val page = state.currentPage()
            // When settling is flagged, a settle task is launched in the holder's scope before the
            // snap.
            if (state.settling.isSet()) {
                SizeUtils.launch(
                    (state.stateHolder.value as PagerScopeHolder).scope,
                    null,
                    null,
                    PagerSettleLambda(state, null, 2),
                    3
                )
            }
            state.snapToPage(page, 0.0f, false)
        }

        return remaining
    }
}
