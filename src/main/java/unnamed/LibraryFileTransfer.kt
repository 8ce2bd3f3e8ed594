package unnamed

import android.content.Context
import android.net.Uri
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.data.backup.LibraryBackup
import com.zalvarix.internetradio.data.backup.toBackupStation
import com.zalvarix.internetradio.data.backup.toStationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Settings' "Export": writes every library station to the picked document in the backup's format
 * (stations.json) and says whether it worked.
 */
suspend fun SettingsViewModel.exportLibrary(context: Context, document: Uri) {
    val written = withContext(Dispatchers.IO) {
        runCatching {
            val backup = LibraryBackup(2, null, null, stationRepository.getAllStations().map { it.toBackupStation() })
            context.contentResolver.openOutputStream(document, "wt")!!.use { it.write(JsonCodec().encode(backup).toByteArray()) }
        }
    }
    eventChannel.send(context.getString(if (written.isSuccess) R.string.export_success else R.string.export_failed))
}

/**
 * Settings' "Import": adds the stations of the picked backup document that the library lacks and
 * says how many were restored, or that the document is not a valid backup.
 */
suspend fun SettingsViewModel.importLibrary(context: Context, document: Uri) {
    val restored = withContext(Dispatchers.IO) {
        runCatching {
            val text = context.contentResolver.openInputStream(document)!!.bufferedReader().use { it.readText() }
            val backup: LibraryBackup = JsonCodec().decode(text, TypeRef(LibraryBackup::class.java))!!
            backup.stations!!.filter { !it.stationUuid.isNullOrBlank() && !it.url.isNullOrBlank() }
                .filter { stationRepository.loadStationEntity(it.stationUuid!!) == null }
                .onEach { stationRepository.upsertStation(it.toStationEntity()) }.size
        }
    }
    eventChannel.send(restored.fold(
        { context.resources.getQuantityString(R.plurals.settings_sync_restored, it, it) },
        { context.getString(R.string.settings_backup_error_corrupted_json, "stations.json") }
    ))
}
