package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import kotlinx.coroutines.flow.Flow

/**
 * Read side of the app settings as injected into the app's classes: the current preferences as a
 * flow that emits after every change.
 */
interface ConnectivityManagerWrapper {
    val store: Flow<AppPreferences>

    val preferences: Flow<AppPreferences>
        get() = store

    val preferencesFlow: Flow<AppPreferences>
        get() = store
}
