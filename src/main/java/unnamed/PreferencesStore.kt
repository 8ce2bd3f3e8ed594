package unnamed

import com.zalvarix.internetradio.domain.model.LibrarySortOption
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Setting writes for the decompiled coroutine bodies, which call with their own continuation: each
 * returns Unit, or COROUTINE_SUSPENDED and resumes [continuation] when the DataStore edit is done.
 */
class PreferencesStore(private val settings: SettingsDataSource) {

    /** Stores the selected country code of the station filter. */
    fun saveValue(value: String, continuation: Continuation<*>): Any? =
        run(continuation) { settings.setSelectedCountryCode(value) }

    /** Stores the selected tags of the station filter. */
    @Suppress("UNCHECKED_CAST")
    fun saveValues(values: Set<*>, continuation: Continuation<*>): Any? =
        run(continuation) { settings.setStringSet(values as Set<String>) }

    fun setLibrarySortOption(option: LibrarySortOption, continuation: Continuation<*>): Any? =
        run(continuation) { settings.setLibrarySortOption(option) }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
