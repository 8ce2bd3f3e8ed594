// Stand-in for R8-merged flow and lifecycle helpers: stateIn, viewModelScope, flatMapLatest, distinctUntilChanged, first, emitAll, catch, flowOf, Hilt's activity view model factory and a few colour, time and icon helpers.
package unnamed

import android.app.Activity
import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/** Flow, scope and factory helpers outlined by R8 from many call sites. */
abstract class FlowBuilders {
    companion object {
        /** The Hilt activity's default view model factory (the app's view models come from its component). */
        @JvmStatic
        fun createViewModelFactory(activity: Activity, delegate: ViewModelFactory): ViewModelFactory =
            DefaultViewModelFactories.getActivityFactory(activity, delegate)

        /** The Hilt activity's default view model factory (the app's view models come from its component). */
        @JvmStatic
        fun activityFactory(activity: Activity, delegate: ViewModelFactory): ViewModelFactory =
            DefaultViewModelFactories.getActivityFactory(activity, delegate)

        /** A state flow of the flow's latest value, shared in the scope while the policy says so. */
        @JvmStatic
        fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowRef =
            StateFlowRef(flow.stateIn(scope, started, initialValue))

        /** The view model's coroutine scope. */
        @JvmStatic
        fun viewModelScope(viewModel: CloseableViewModel): CoroutineScope = ViewModelScopes.viewModelScope(viewModel)

        /** The view model's coroutine scope. */
        @JvmStatic
        fun scopeOf(viewModel: CloseableViewModel): CoroutineScope = ViewModelScopes.viewModelScope(viewModel)

        /** Switches to the flow made from each new value, cancelling the previous one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun flatMapped(flow: Flow<Any?>, transform: Any): Flow<Any?> =
            flow.flatMapLatest { value -> (transform as suspend (Any?) -> Flow<Any?>).invoke(value) }

        /** The flow without repeated equal values. */
        @JvmStatic
        fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

        /** The flow's first value. */
        @JvmStatic
        suspend fun first(flow: Flow<Any?>): Any? = flow.first()

        /** The flow's first value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

        /** Emits every value of the flow to the collector. */
        @JvmStatic
        suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) {
            collector.emitAll(flow)
        }

        /**
         * Collects the upstream into the collector. An exception of the upstream is returned (null
         * when it completed); one thrown by the collector is rethrown.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun collectCatching(upstream: Any, collector: Any): Throwable? {
            var fromDownstream: Throwable? = null
            try {
                (upstream as Flow<Any?>).collect { value ->
                    try {
                        (collector as FlowCollector<Any?>).emit(value)
                    } catch (e: Throwable) {
                        fromDownstream = e
                        throw e
                    }
                }
            } catch (e: Throwable) {
                if (e === fromDownstream || e is kotlinx.coroutines.CancellationException) {
                    throw e
                }
                return e
            }
            return null
        }

        /** A flow of the one value. */
        @JvmStatic
        fun flowOf(value: Any?): Flow<Any?> = kotlinx.coroutines.flow.flowOf(value)

        /** The colour with its alpha replaced (0..255). */
        @JvmStatic
        fun withAlpha(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or (alpha shl 24)

        /** The boolean a state holds. */
        @JvmStatic
        fun readFlag(state: ClickAction): Boolean = state.value as Boolean

        /** The time of day as the device formats it (12 or 24 hour). */
        @JvmStatic
        fun formatTime(context: Context, minute: Int, hour: Int): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            return DateFormat.getTimeFormat(context).format(calendar.time)
        }

        /** The icon of the browse tab (Icons.Filled.Home). */
        @JvmStatic
        fun defaultIcon(): ImageVector = IconLibrary.icon("Filled.Home")

        /** The icon of the library tab header (Icons.Filled.LibraryMusic). */
        @JvmStatic
        fun headerIcon(): ImageVector = IconLibrary.icon("Filled.LibraryMusic")
    }
}
