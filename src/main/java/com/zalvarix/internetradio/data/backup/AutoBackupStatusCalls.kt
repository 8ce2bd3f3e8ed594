package com.zalvarix.internetradio.data.backup

import com.zalvarix.internetradio.domain.model.AutoBackupStatus
import unnamed.SettingsDataSource

/**
 * setAutoBackupStatus for a run that has no message to report: the stored message is left empty.
 */
internal suspend fun SettingsDataSource.setAutoBackupStatus(
    timestamp: Long,
    status: AutoBackupStatus,
    @Suppress("UNUSED_PARAMETER") message: Nothing?,
) {
    setAutoBackupStatus(timestamp, status, "")
}
