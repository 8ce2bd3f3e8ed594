/*
 * Takes persistable read and write access to a chosen folder tree, stores its URI and resolved
 * path, and announces the selection through eventChannel. It then runs a smart sync while
 * loadingState is true, turning the result into an event message. Any exception from the outer
 * steps resets loading and sends a folder error.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.MalformedBackupException

suspend fun SettingsViewModel.persistFolderPermission(context: Context, treeUri: Uri) {
    try {
        // If this call throws, none of the settings below are written.
        context.contentResolver.takePersistableUriPermission(
            treeUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        val path = resolveFolderPath(context, treeUri)
        settingsRepository.setKeyValue(PreferenceKeys.AUTO_BACKUP_TREE_URI.name, treeUri.toString())
        settingsRepository.setKeyValue(PreferenceKeys.AUTO_BACKUP_FOLDER_NAME.name, path)
        settingsRepository.setFolderSelected(true)

        eventChannel.send(context.getString(R.string.settings_folder_selected, path))

        // Show the loading state while the sync runs
        loadingState.value = true
        try {
            val result = syncRepository.performSmartSync()
            result.onSuccess { message ->
                eventChannel.send(message)
            }
            result.onFailure { e ->
                if (e is MalformedBackupException || e.cause is MalformedBackupException) {
                    refreshingState.value = true
                }
                val errorMsg = e.localizedMessage ?: context.getString(R.string.error_unknown)
                eventChannel.send(context.getString(R.string.settings_sync_status_failed, errorMsg))
            }
        } finally {
            // This clears loading even when the sync throws; the outer catch then reports that
            // exception as a folder error.
            loadingState.value = false
        }

    } catch (e: Exception) {
        loadingState.value = false
        Log.e("SettingsViewModel", "Failed to persist SAF permission", e)
        val errorMsg = e.localizedMessage ?: context.getString(R.string.error_unknown)
        eventChannel.send(context.getString(R.string.settings_folder_error, errorMsg))
    }
}
