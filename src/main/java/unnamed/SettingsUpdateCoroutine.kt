/*
 * Maps each kind to one suspend action. Kinds 0–3 write a setting through the SettingsViewModel
 * repository, 4 and 12 forward a value, and 5 drains an actor queue. Kinds 6 and 10 poll in a
 * loop, 7 and 11 wrap a block with cleanup, and the rest wait for shutdown and then detach a view.
 * The casts of target and argument must match the kind, or a ClassCastException is thrown.
 */
package unnamed

import android.view.View
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.ConflictStrategy
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import com.zalvarix.internetradio.domain.model.StartOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * Runs one of several suspend blocks, chosen by [kind], over the values it captured.
 * [input] is the scope the block runs in, or the emitted value for kind 12.
 */
class SettingsUpdateCoroutine(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) {
    suspend operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> (target as SettingsViewModel).settingsRepository.setThemeMode(argument as ThemeMode)
            1 -> (target as SettingsViewModel).settingsRepository.setConflictStrategy(argument as ConflictStrategy)
            2 -> (target as SettingsViewModel).settingsRepository.setRecordingTimeFormat(argument as RecordingTimeFormat)
            3 -> (target as SettingsViewModel).settingsRepository.setStartOfWeek(argument as StartOfWeek)
            4 -> (target as ViewModelHolder).channel.collectLatestValue(PackedValue(0L), argument as UpdateSpec)
            5 -> {
                // Consumes queued messages until none remain
                val actor = argument as MessageActor
                // Requires a positive counter, else IllegalStateException. Each pass consumes one
                // message and decrements the counter, so a counter of 3 means exactly three
                // receives.
                check(actor.remaining.counter.get() > 0)
                do {
                    // Throws CancellationException here if the actor's scope was cancelled,
                    // leaving the counter undecremented.
                    actor.scope.coroutineContext.ensureActive()
                    actor.consumer(actor.queue.receive())
                } while (actor.remaining.counter.decrementAndGet() != 0)
            }
            6 -> {
                // Reports the target minus now each second, for example 5000 and then about 4000,
                // going negative past the target. Only cancellation at the delay ends it.
                while (true) {
                    (argument as MutableLoadingState).update(target as Long - System.currentTimeMillis())
                    delay(1000L)
                }
            }
            7 -> {
                val owner = target as ContentScope
                val state = owner.isLoading
                state.value = true
                // The finally resets isLoading even if the mutation throws or is cancelled.
                try {
                    owner.mutex.mutateWith(owner.mutationScope, MutationPriority.UserInput, argument as MutationBlock)
                } finally {
                    state.value = false
                }
            }
            8 -> {
                (target as DensityGate).awaitSignal()
                (argument as SignalTarget).finish()
            }
            9 -> return (target as TrackMetadataUpdater2).repository.searchTrackMetadata(argument as String)
            10 -> {
                val updater = argument as TrackMetadataUpdater2
                // Checks about every 15 seconds while the scope is active; cancellation during the
                // delay ends the loop by exception.
                while ((input as CoroutineScope).isActive) {
                    delay(15000L)
                    val player = updater.player
                    if (player != null && player.isPlaying()) {
                        updater.recordPlayTime(true)
                    }
                }
            }
            11 -> {
                val action = argument as () -> Unit
                // The action runs after the target block whether that block completes, throws or
                // is cancelled.
                try {
                    (target as suspend () -> Unit)()
                } finally {
                    action()
                }
            }
            12 -> (argument as FlowCollector<Any?>).emit(input)
            else -> {
                val owner = target as RecomposerState
                val view = argument as View
                // Suspends until a state with isShutDown arrives. The tag is cleared only if the
                // view still refers to this owner.
                try {
                    owner.context.first { it.isShutDown }
                } finally {
                    // Detach the owner from the view once it is done
                    if (compositionContextOf(view) === owner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
        }
        return Unit
    }
}
