package unnamed

import kotlin.coroutines.Continuation

/** Saves whether the entry [key] is switched on (run as a coroutine block on the I/O dispatcher). */
class UpdateEntryBlock(
    private val store: SettingsRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") title: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { store.setKeyValue(key, enabled.toString()) }
}
