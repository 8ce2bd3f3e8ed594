package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.MutableSharedFlow

/** The settings repository (the read side of the app settings) the player view model was given. */
val PlayerViewModel2.settingsRepository: ConnectivityManagerWrapper
    get() = eventBus

/** The one-shot navigation events of the player view model. */
val PlayerViewModel2._navigationEvent: MutableSharedFlow<Any>
    get() = _navEvents

/** The library stations in the current sort order, filtered by the settings when asked to. */
suspend fun PlayerViewModel2.filterStations(preferences: AppPreferences): List<RadioStation> =
    PlayerViewModel2.filterStations(this, preferences)
