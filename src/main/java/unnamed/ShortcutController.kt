package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.util.Log
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/**
 * Launcher shortcuts to library stations: dynamic shortcuts for the first library stations,
 * refreshed at start, pinned shortcuts on request, and removal when a station leaves the library.
 * A shortcut opens MobileActivity with [ACTION_PLAY_STATION] and the station uuid in
 * [EXTRA_STATION_UUID].
 */
class ShortcutController(
    @JvmField val context: Context,
    @JvmField val libraryRepository: StationRepository2
) : ResourceProvider, DefaultRadioStation {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Set once the start-up refresh has been launched. */
    @JvmField
    var refreshing: Boolean = false

    private val manager: ShortcutManager?
        get() = context.getSystemService(ShortcutManager::class.java)

    /** The app's dynamic and pinned shortcuts. */
    fun shortcuts(): ArrayList<ShortcutEntry> {
        val m = manager ?: return ArrayList()
        val all = LinkedHashMap<String, ShortcutInfo>()
        m.dynamicShortcuts.forEach { all[it.id] = it }
        m.pinnedShortcuts.forEach { all[it.id] = it }
        return all.values.mapTo(ArrayList()) { ShortcutEntry(it) }
    }

    /** Makes the first library stations the dynamic shortcuts and updates pinned ones. */
    suspend fun refreshShortcuts() {
        val m = manager ?: return
        try {
            val stations = libraryRepository.observeStations.first()
            val max = m.maxShortcutCountPerActivity.coerceAtMost(MAX_DYNAMIC)
            m.dynamicShortcuts = stations.take(max).mapIndexed { rank, station -> shortcutOf(station, rank) }
            val byId = stations.associateBy { idFor(it.stationUuid) }
            val pinnedUpdates = m.pinnedShortcuts.mapNotNull { info -> byId[info.id]?.let { shortcutOf(it, 0) } }
            if (pinnedUpdates.isNotEmpty()) m.updateShortcuts(pinnedUpdates)
        } catch (e: Exception) {
            Log.w(TAG, "Shortcut refresh failed", e)
        }
    }

    /** True while an enabled pinned shortcut to the station exists. */
    override fun hasShortcut(stationUuid: String): Boolean =
        manager?.pinnedShortcuts?.any { it.id == idFor(stationUuid) && it.isEnabled } == true

    /** Asks the launcher to pin a shortcut to the station; false when pinning is unsupported. */
    override fun pinShortcut(station: RadioStation): Boolean {
        val m = manager ?: return false
        if (!m.isRequestPinShortcutSupported) return false
        return m.requestPinShortcut(shortcutOf(station, 0), null)
    }

    /** Removes the dynamic shortcut of a station and disables its pinned one. */
    fun removeShortcut(stationUuid: String) {
        val m = manager ?: return
        val id = idFor(stationUuid)
        try {
            m.removeDynamicShortcuts(listOf(id))
            m.disableShortcuts(listOf(id))
        } catch (e: Exception) {
            Log.w(TAG, "Shortcut removal failed", e)
        }
    }

    private fun shortcutOf(station: RadioStation, rank: Int): ShortcutInfo {
        val intent = Intent().setClassName(context, LAUNCHER_ACTIVITY)
            .setAction(ACTION_PLAY_STATION)
            .putExtra(EXTRA_STATION_UUID, station.stationUuid)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val label = station.name.ifBlank { station.url }
        return ShortcutInfo.Builder(context, idFor(station.stationUuid))
            .setShortLabel(label.take(25))
            .setLongLabel(label)
            .setIcon(Icon.createWithResource(context, R.drawable.ic_launcher))
            .setIntent(intent)
            .setRank(rank)
            .build()
    }

    companion object {
        private const val TAG = "ShortcutController"
        private const val MAX_DYNAMIC = 4
        const val ACTION_PLAY_STATION = "com.zalvarix.internetradio.PLAY_STATION"
        const val EXTRA_STATION_UUID = "station_uuid"

        /** The activity a shortcut opens (by name, as the manifest declares it). */
        const val LAUNCHER_ACTIVITY = "com.zalvarix.internetradio.ui.mobile.MobileActivity"

        @JvmStatic
        fun idFor(stationUuid: String): String = "station_$stationUuid"

        /** The station uuid a shortcut stands for. */
        @JvmStatic
        fun idOf(entry: ShortcutEntry): String = entry.id.removePrefix("station_")
    }
}
