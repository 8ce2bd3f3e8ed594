package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Handles the intents MobileActivity hands to its intent flow (the launch intent and every new
 * one): a launcher shortcut's station is played by its uuid, and an "open_tab" extra opens that
 * destination when the navigation graph has one of that name.
 */
class MobileAppIntents(
    private val intents: Flow<Intent>,
    private val navigation: ButtonState,
    private val player: PlayerViewModel2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        intents.collect { intent -> handle(intent) }
    }

    private suspend fun handle(intent: Intent) {
        if (intent.action == ShortcutController.ACTION_PLAY_STATION) {
            intent.getStringExtra(ShortcutController.EXTRA_STATION_UUID)?.let { player.playStationByUuid(it) }
        }
        val tab = intent.getStringExtra("open_tab") ?: return
        if (navigation.controller.graph()?.findDestination(tab) != null) {
            navigation.navigate(tab)
        }
    }
}
