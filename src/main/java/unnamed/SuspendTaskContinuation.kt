package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Suspend lambdas that animate or step the state they capture.

// Animates to the target, then launches a follow-up that is told whether the target was 1.
internal fun animateAndNotify(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    params: HomeParams
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(target)
    val reachedEnd = target == 1.0f
    FlowBuilders.scopeOf(params).launch(block = ClickAction2(params, reachedEnd))
}

// Seeks while the fraction is positive; at zero, snaps to the entry unless both states already match it.
internal fun seekOrSnap(
    fraction: Float,
    playbackWorker: PlaybackWorker,
    navEntry: NavBackStackEntry
): suspend CoroutineScope.() -> Unit = {
    if (fraction > 0.0f) {
        // Any negative fraction matches neither branch, so nothing runs.
        playbackWorker.seekTo(fraction, playbackWorker.targetState.value)
    }
    if (fraction == 0.0f) {
        // With no transition the snap is skipped even at zero.
        val transition = playbackWorker.transition
        if (transition != null &&
            !(playbackWorker.currentState.value == navEntry && playbackWorker.targetState.value == navEntry)
        ) {
            MutexSupport.runLocked(playbackWorker.mutex, SnapToTarget(playbackWorker, navEntry, transition))
        }
    }
}

// Animates the holder's value to the target with the given spec.
internal fun animateHolder(
    holder: AnimatedStateHolder,
    target: Float,
    spec: PlaybackSettings
): suspend CoroutineScope.() -> Unit = {
    holder.animatable.animateTo(target, spec)
}

// Runs one frame step per frame while the scope is active.
internal fun frameLoop(resultHolder: ResultHolder): suspend CoroutineScope.() -> Unit = {
    val scale = DurationScale.from(coroutineContext)
    while (isActive) {
        // The scale is read once before the loop, so every frame step shares it. isActive is
        // checked only between frames, so cancellation ends the loop after the current frame.
        withFrameNanos(FrameStep(resultHolder, scale))
    }
}
