package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Handles the intents MobileActivity hands to its intent flow (the launch intent and every new
 * one): a launcher shortcut's station is played by its uuid, and an "open_tab" extra opens that
 * destination when the navigation graph has one of that name, or the home at its recordings or
 * schedules tab (a recording's notification also names the station folder to open and the recording
 * to bring into view).
 */
class MobileAppIntents(
    private val intents: Flow<Intent>,
    private val navigation: ButtonState,
    private val player: PlayerViewModel2,
    private val home: HomeParams,
    private val recordings: RecordingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        intents.collect { intent -> handle(intent) }
    }

    private suspend fun handle(intent: Intent) {
        if (intent.action == ShortcutController.ACTION_PLAY_STATION) {
            intent.getStringExtra(ShortcutController.EXTRA_STATION_UUID)?.let { player.playStationByUuid(it) }
        }
        val tab = intent.getStringExtra("open_tab") ?: return
        val homeTab = HOME_TABS.indexOf(tab)
        if (homeTab >= 0) {
            // The home's own tabs: back to the home, at that tab; a recording's notification opens
            // its station's folder.
            navigation.controller.popBackStack("browse", false)
            home.setPage(homeTab)
            intent.getStringExtra("route_recording_station")?.let {
                recordings.openRecording(it, intent.getStringExtra("route_recording_uri"))
            }
        } else if (navigation.controller.graph()?.findDestination(tab) != null) {
            navigation.navigate(tab)
        }
    }

    private companion object {
        /** The home's tabs that are no destination of their own, by their index on the home. */
        val HOME_TABS = listOf("", "", "", "recordings", "schedules")
    }
}
