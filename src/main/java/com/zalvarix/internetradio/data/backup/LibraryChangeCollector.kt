package com.zalvarix.internetradio.data.backup

import android.util.Log

import com.zalvarix.internetradio.domain.model.AppPreferences

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// Runs an auto-backup on each library change, if auto-backup is on and a backup folder is set.
internal class LibraryChangeCollector(private val manager: AutoBackupManagerImpl) : FlowCollector<List<BackupStation>> {
    override suspend fun emit(value: List<BackupStation>) {
        // Preferences are re-read on every emission, so toggling auto-backup applies to the next
        // change.
        val preferences: AppPreferences = manager.settingsRepository.store.first()
        // A null or blank folder URI skips the backup.
        if (preferences.isAutoBackupEnabled && !preferences.autoBackupTreeUri.isNullOrBlank()) {
            Log.d("AutoBackupManager", "Library change detected, triggering auto-backup to stations.json")
            manager.performBackup()
        }
    }
}
