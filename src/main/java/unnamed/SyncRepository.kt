package unnamed

/**
 * Backup and restore of the library to the folder the user picked: a full backup, and a smart
 * sync that merges the folder's file with the library by the chosen conflict strategy.
 */
interface SyncRepository : AutoBackupManager {
    suspend fun performBackup(): Result<Unit>

    suspend fun performSmartSync(): Result<String>
}
