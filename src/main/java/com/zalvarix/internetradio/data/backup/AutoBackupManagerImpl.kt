/*
 * Keeps the station library mirrored to one JSON file in a folder the user picked through the
 * Storage Access Framework, and reads that file back. initialize starts one background coroutine.
 * It first restores when the library is empty at startup, then writes a backup after each settled
 * change to the station list. Backup, restore and smart sync each take the shared syncMutex,
 * switch to the IO dispatcher and delegate to a private Internal function; these call one another
 * directly without locking again. Each path checks the stored folder URI, the persisted permission
 * and the folder before touching the file. Backup and sync failures are recorded through
 * setAutoBackupStatus and returned as Result.failure instead of thrown, while coroutine
 * cancellation is always rethrown.
 */
package com.zalvarix.internetradio.data.backup

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.AutoBackupStatus
import com.zalvarix.internetradio.domain.model.ConflictStrategy
import com.zalvarix.internetradio.domain.model.MalformedBackupException
import unnamed.AppVersionProvider
import unnamed.JsonCodec
import com.google.gson.JsonSyntaxException as JsonFormatException
import unnamed.TypeRef as JsonTypeToken
import unnamed.SettingsRepository
import unnamed.StationRepository2
import unnamed.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The context supplies the content resolver, string resources and plurals; the three repositories
 * and the version provider are the only other collaborators.
 */
class AutoBackupManagerImpl(
    private val context: Context,
    val settingsRepository: SettingsRepository,
    private val libraryRepository: StationRepository2,
    private val systemFacade: AppVersionProvider
) : SyncRepository {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope. Dispatchers.IO suits the file
     * and repository work that the observer coroutine runs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes backup, restore and sync so two of them never interleave on the file or the
     * database. kotlinx Mutex is not reentrant, so code that already holds it must call the
     * Internal functions; calling a public wrapper there would suspend forever.
     */
    private val syncMutex = Mutex()

    /**
     * Makes repeated initialize calls return early instead of starting a second observer that
     * would write duplicate backups.
     */
    private var isInitialized = false

    @OptIn(FlowPreview::class)
    override fun initialize() {
        if (isInitialized) {
            return
        }
        isInitialized = true

        scope.launch {
            // 1. Initial verification and on-demand auto-restore on startup
            val prefs = settingsRepository.store.first()
            // The startup restore needs all of these: auto-backup enabled, a non-blank folder URI
            // and an empty library. A library that already has stations is never touched at
            // startup.
            if (prefs.isAutoBackupEnabled) {
                val treeUriStr = prefs.autoBackupTreeUri
                if (!treeUriStr.isNullOrBlank()) {
                    // If room database is empty, try restoring from local backup file
                    val currentStations = libraryRepository.getAllStations()
                    if (currentStations.isEmpty()) {
                        Log.d(TAG, "Empty library detected on startup with active auto-backup folder, attempting auto-restore")
                        // This goes through the locking wrapper, and its Result is ignored; the
                        // collection below starts only after it returns, so restored stations are
                        // already in the library at that point.
                        performRestore()
                    }
                }
            }

            // 2. Continuously observe station changes and trigger outgoing backups when changed
            // (initial emission skipped, bursts of changes debounced)
            libraryRepository.observeAll()
                .map { stations -> stations.hashCode() }
                .distinctUntilChanged()
                .drop(1)
                .debounce(2500L)
                .collect {
                    // Runs once per settled change. Each list is reduced to its hashCode, repeats
                    // are removed, drop(1) skips the first distinct value (the library as loaded),
                    // and debounce waits for 2500 ms of quiet. For example, edits at 0, 1000 and
                    // 2000 ms give one backup at about 4500 ms. The returned Result is discarded
                    // because failures are already stored as status.
                    performBackup()
                }
        }
    }

    /**
     * Public backup entry point; it locks, then moves to IO, so callers on any dispatcher are
     * serialized with restore and sync.
     */
    override suspend fun performBackup(): Result<Unit> = syncMutex.withLock {
        withContext(Dispatchers.IO) {
            performBackupInternal()
        }
    }

    /**
     * Not part of SyncRepository; called from the startup path. On success the Result holds the
     * number of stations inserted or replaced.
     */
    suspend fun performRestore(): Result<Int> = syncMutex.withLock {
        withContext(Dispatchers.IO) {
            performRestoreInternal()
        }
    }

    /**
     * On success the Result holds a localized message that describes which sync case happened.
     */
    override suspend fun performSmartSync(): Result<String> = syncMutex.withLock {
        withContext(Dispatchers.IO) {
            performSmartSyncInternal()
        }
    }

    /**
     * Checks run in a fixed order: the folder URI is set, a write grant is persisted, the folder
     * exists as a directory and is writable. Then the file is found or created, serialized and
     * written. Each early exit records FAILED with its own message and returns a matching
     * exception type.
     */
    private suspend fun performBackupInternal(): Result<Unit> {
        return try {
            val prefs = settingsRepository.store.first()
            val treeUriStr = prefs.autoBackupTreeUri
            if (treeUriStr.isNullOrBlank()) {
                val errorMsg = context.getString(R.string.settings_backup_error_no_folder)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(IllegalStateException(errorMsg))
            }

            // Check SAF permissions match
            val treeUri = Uri.parse(treeUriStr)
            val persistedUris = context.contentResolver.persistedUriPermissions
            // Needs an exact Uri match plus a write grant. A read-only grant fails here, although
            // restore accepts one.
            val hasPermission = persistedUris.any { it.uri == treeUri && it.isWritePermission }
            if (!hasPermission) {
                val errorMsg = context.getString(R.string.settings_backup_error_permission_revoked)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(SecurityException(errorMsg))
            }

            val parentFolder = DocumentFile.fromTreeUri(context, treeUri)
            // fromTreeUri may return null, and a folder deleted outside the app fails exists();
            // both cases report the folder as deleted.
            if (parentFolder == null || !parentFolder.exists() || !parentFolder.isDirectory) {
                val errorMsg = context.getString(R.string.settings_backup_error_folder_deleted)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(FileNotFoundException(errorMsg))
            }

            if (!parentFolder.canWrite()) {
                val errorMsg = context.getString(R.string.settings_backup_error_cannot_write)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(SecurityException(errorMsg))
            }

            // 1. Resolve target file "stations.json"
            var targetFile = parentFolder.findFile(backupFileName)
            // findFile matches by display name. If it finds nothing the document is created; any
            // exception from createDocument becomes null, so every creation failure ends in the
            // create_file error below.
            if (targetFile == null) {
                val createdUri = try {
                    DocumentsContract.createDocument(
                        context.contentResolver,
                        parentFolder.uri,
                        "application/json",
                        backupFileName
                    )
                } catch (_: Exception) {
                    null
                }
                targetFile = createdUri?.let { DocumentFile.fromSingleUri(context, it) }

                if (targetFile == null) {
                    val errorMsg = context.getString(R.string.settings_backup_error_create_file, backupFileName)
                    settingsRepository.setAutoBackupStatus(
                        System.currentTimeMillis(),
                        AutoBackupStatus.FAILED,
                        errorMsg
                    )
                    return Result.failure(IOException(errorMsg))
                }
            }

            // 2. Fetch stations and compile backup payload
            val allStations = libraryRepository.getAllStations()
            // The app version name is stored in the payload next to the export timestamp.
            val appVersion =  systemFacade.getVersionName()
            // ISO-8601 timestamp in UTC
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            // The pattern writes Z as a literal, so the time zone must be forced to UTC; without
            // this line local time would be labelled as UTC.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val timestamp = sdf.format(Date())

            // Schema number 2 is written into the file. The restore and sync code here does not
            // read it back.
            val backupPayload = LibraryBackup(
                version = 2,
                exportedAt = timestamp,
                appVersion = appVersion,
                stations = allStations.map { it.toBackupStation() }
            )

            val jsonString = JsonCodec().encode(backupPayload)

            // 3. Write directly to document
            val outputStream = context.contentResolver.openOutputStream(targetFile.uri, "wt")
            // Mode "wt" opens for writing and truncates, so a payload shorter than the old file
            // leaves no trailing JSON behind. A null stream from the resolver is reported as an
            // open failure.
            if (outputStream == null) {
                val errorMsg = context.getString(R.string.settings_backup_error_open_write, backupFileName)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(IOException(errorMsg))
            }

            // use closes the stream even if write throws. Kotlin's toByteArray encodes as UTF-8 by
            // default.
            outputStream.use { stream ->
                stream.write(jsonString.toByteArray())
                stream.flush()
            }

            // Success stores a null message, which replaces any earlier error text.
            settingsRepository.setAutoBackupStatus(
                System.currentTimeMillis(),
                AutoBackupStatus.SUCCESS,
                null
            )
            Log.d(TAG, "Auto-backup successful: ${allStations.size} stations written to $backupFileName")
            Result.success(Unit)
        } catch (e: Exception) {
            // Rethrowing cancellation lets a cancelled caller or scope stop, instead of the
            // cancellation being recorded as a failed backup.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e(TAG, "Auto-backup failed with exception", e)
            val errorMsg = formatErrorMessage(e)
            settingsRepository.setAutoBackupStatus(
                System.currentTimeMillis(),
                AutoBackupStatus.FAILED,
                errorMsg
            )
            Result.failure(e)
        }
    }

    /**
     * Unlike backup, this accepts a read or write grant and never updates the stored status. Every
     * failure is only returned, and the startup caller ignores it.
     */
    private suspend fun performRestoreInternal(): Result<Int> {
        return try {
            val prefs = settingsRepository.store.first()
            val treeUriStr = prefs.autoBackupTreeUri
            if (treeUriStr.isNullOrBlank()) {
                return Result.failure(IllegalStateException(context.getString(R.string.settings_backup_error_no_folder)))
            }

            val treeUri = Uri.parse(treeUriStr)
            val persistedUris = context.contentResolver.persistedUriPermissions
            val hasPermission = persistedUris.any { it.uri == treeUri && (it.isReadPermission || it.isWritePermission) }
            if (!hasPermission) {
                return Result.failure(SecurityException(context.getString(R.string.settings_backup_error_permission_revoked)))
            }

            val parentFolder = DocumentFile.fromTreeUri(context, treeUri)
            if (parentFolder == null || !parentFolder.exists() || !parentFolder.isDirectory) {
                return Result.failure(FileNotFoundException(context.getString(R.string.settings_backup_error_folder_deleted)))
            }

            val targetFile = parentFolder.findFile(backupFileName)
            if (targetFile == null) {
                return Result.failure(FileNotFoundException(context.getString(R.string.settings_backup_error_file_not_found, backupFileName)))
            }

            // 1. Read direct from file
            val jsonString = try {
                // A null stream from the provider and any read exception both become null, so both
                // produce the open_read error.
                context.contentResolver.openInputStream(targetFile.uri)?.bufferedReader()?.use { it.readText() }
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                null
            }
            if (jsonString == null) {
                return Result.failure(IOException(context.getString(R.string.settings_backup_error_open_read, backupFileName)))
            }
            // A file that exists but is blank is reported separately from one that cannot be read.
            if (jsonString.isBlank()) {
                return Result.failure(IllegalArgumentException(context.getString(R.string.settings_backup_error_file_empty, backupFileName)))
            }

            // 2. Parse and sanitize the backup
            val backup: LibraryBackup? = try {
                JsonCodec().decode(jsonString, JsonTypeToken(LibraryBackup::class.java))
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                return Result.failure(MalformedBackupException(context.getString(R.string.settings_backup_error_corrupted_json, backupFileName), e))
            }

            // A null decode result or a missing stations array fails as malformed. An empty array
            // passes and restores nothing.
            val backupStations = backup?.stations ?: return Result.failure(
                MalformedBackupException(context.getString(R.string.settings_backup_error_no_stations, backupFileName))
            )
            
            // Filter out invalid or corrupted entries (must have UUID, name and URL) and duplicate UUIDs
            val validStations = backupStations.filter { station ->
                !station.stationUuid.isNullOrBlank() && !station.name.isNullOrBlank() && !station.url.isNullOrBlank()
            }.distinctBy { it.stationUuid }

            // distinctBy keeps the first entry for each UUID. Example: three entries that all lack
            // a URL fail here, while a file with zero entries succeeds with count 0.
            if (validStations.isEmpty() && backupStations.isNotEmpty()) {
                return Result.failure(MalformedBackupException(context.getString(R.string.settings_backup_error_invalid_stations)))
            }

            var importedCount = 0
            val strategy = prefs.conflictStrategy

            // 3. Insert stations into database
            for (station in validStations) {
                // Each station is handled in its own try, so one failing conversion or write is
                // logged and skipped and is left out of the count.
                try {
                    val entity = station.toStationEntity()
                    val existing = libraryRepository.loadStationEntity(entity.stationUuid)

                    // A missing local row is always inserted. OVERWRITE always replaces.
                    // KEEP_NEWER replaces only when the backup addedAt is strictly greater, with
                    // null read as 0: backup 1000 against local 900 overwrites, while equal values
                    // keep the local row. Any other strategy keeps the existing row.
                    val shouldOverwrite = when {
                        existing == null -> true
                        strategy == ConflictStrategy.OVERWRITE -> true
                        strategy == ConflictStrategy.KEEP_NEWER -> (entity.addedAt ?: 0L) > (existing.addedAt ?: 0L)
                        else -> false
                    }

                    if (shouldOverwrite) {
                        libraryRepository.upsertStation(entity)
                        // The count includes both inserts and overwrites; kept rows are not
                        // counted.
                        importedCount++
                    }
                } catch (e: Exception) {
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                    Log.e(TAG, "Failed to restore station '${station.name}' (${station.stationUuid})", e)
                }
            }

            Log.d(TAG, "Auto-backup restore completed: $importedCount stations imported/updated")
            Result.success(importedCount)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e(TAG, "Restore from auto-backup failed", e)
            Result.failure(e)
        }
    }

    /**
     * Cases: no file or a blank file leads to a backup that seeds the folder. An empty library
     * with a non-empty file leads to a full restore. Both empty means up to date. Otherwise file
     * stations are merged in and the merged library is written back. No local station is deleted,
     * and a file station missing locally is always inserted.
     */
    private suspend fun performSmartSyncInternal(): Result<String> {
        return try {
            val prefs = settingsRepository.preferencesFlow.first()
            val treeUriStr = prefs.autoBackupTreeUri
            if (treeUriStr.isNullOrBlank()) {
                val errorMsg = context.getString(R.string.settings_backup_error_no_folder)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(IllegalStateException(errorMsg))
            }

            val treeUri = Uri.parse(treeUriStr)
            val persistedUris = context.contentResolver.persistedUriPermissions
            val hasPermission = persistedUris.any { it.uri == treeUri && it.isWritePermission }
            if (!hasPermission) {
                val errorMsg = context.getString(R.string.settings_backup_error_permission_revoked)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(SecurityException(errorMsg))
            }

            val parentFolder = DocumentFile.fromTreeUri(context, treeUri)
            if (parentFolder == null || !parentFolder.exists() || !parentFolder.isDirectory) {
                val errorMsg = context.getString(R.string.settings_backup_error_folder_deleted)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(FileNotFoundException(errorMsg))
            }

            if (!parentFolder.canWrite()) {
                val errorMsg = context.getString(R.string.settings_backup_error_cannot_write)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(SecurityException(errorMsg))
            }

            val targetFile = parentFolder.findFile(backupFileName)

            // Read local stations
            val localStations = libraryRepository.getAllStations()

            // localStations is read before any writes, so the count in the created-backup message
            // is the library size when sync began.
            if (targetFile == null) {
                // No backup file exists yet. Fall back to an outgoing backup to seed the sync folder.
                return performBackupInternal().map {
                    context.resources.getQuantityString(R.plurals.settings_sync_backup_created, localStations.size, localStations.size)
                }
            }

            // 1. Read direct from file
            val jsonString = try {
                context.contentResolver.openInputStream(targetFile.uri)?.bufferedReader()?.use { it.readText() }
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                null
            }
            if (jsonString == null) {
                val errorMsg = context.getString(R.string.settings_backup_error_read, backupFileName)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(IOException(errorMsg))
            }

            // A blank file is treated like a missing one and overwritten with a fresh backup,
            // unlike restore, which fails on it.
            if (jsonString.isBlank()) {
                // No backup data exists. Fall back to an outgoing backup to seed the sync folder.
                return performBackupInternal().map {
                    context.resources.getQuantityString(R.plurals.settings_sync_backup_created, localStations.size, localStations.size)
                }
            }

            // 2. Parse backup
            val backup: LibraryBackup? = try {
                JsonCodec().decode(jsonString, JsonTypeToken(LibraryBackup::class.java))
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                val errorMsg = context.getString(R.string.settings_backup_error_corrupted_json, backupFileName)
                settingsRepository.setAutoBackupStatus(
                    System.currentTimeMillis(),
                    AutoBackupStatus.FAILED,
                    errorMsg
                )
                return Result.failure(MalformedBackupException(errorMsg, e))
            }

            // Uses the same validity filter as restore, but a missing list becomes empty instead
            // of an error.
            val cloudStations = (backup?.stations ?: emptyList()).filter {
                !it.stationUuid.isNullOrBlank() && !it.name.isNullOrBlank() && !it.url.isNullOrBlank()
            }.distinctBy { it.stationUuid }

            // 3. Case A: Local is empty but backup has stations -> Restore
            if (localStations.isEmpty() && cloudStations.isNotEmpty()) {
                // performRestoreInternal reads, parses and filters the file again by itself. Its
                // failures come back through map unchanged and do not set a status here.
                return performRestoreInternal().map { count ->
                    context.resources.getQuantityString(R.plurals.settings_sync_restored, count, count)
                }
            }

            // 4. Case B: Both local and backup are empty -> Already in sync
            if (localStations.isEmpty() && cloudStations.isEmpty()) {
                return Result.success(context.getString(R.string.settings_sync_up_to_date))
            }

            // 5. Case C: Compare and Merge based on ConflictStrategy
            var importedCount = 0
            val strategy = prefs.conflictStrategy
            // Uses the same overwrite rule as restore, so both paths resolve conflicts the same
            // way for a given strategy.
            for (station in cloudStations) {
                try {
                    val entity = station.toStationEntity()
                    val existing = libraryRepository.loadStationEntity(entity.stationUuid)

                    val shouldOverwrite = when {
                        existing == null -> true
                        strategy == ConflictStrategy.OVERWRITE -> true
                        strategy == ConflictStrategy.KEEP_NEWER -> (entity.addedAt ?: 0L) > (existing.addedAt ?: 0L)
                        else -> false
                    }
                    if (shouldOverwrite) {
                        libraryRepository.upsertStation(entity)
                        importedCount++
                    }
                } catch (e: Exception) {
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                    Log.e(TAG, "Failed to merge station '${station.name}' (${station.stationUuid})", e)
                }
            }

            // 6. Write the merged library back to the backup file
            val backupResult = performBackupInternal()
            // The write-back runs even when nothing was imported, so stations that exist only
            // locally reach the file. A failed write has already stored its own status, and its
            // exception is returned as is.
            if (backupResult.isFailure) {
                return Result.failure(backupResult.exceptionOrNull()!!)
            }

            // The merged message counts only stations taken from the file, not those that existed
            // only locally.
            if (importedCount > 0) {
                Result.success(context.resources.getQuantityString(R.plurals.settings_sync_success_merged, importedCount, importedCount))
            } else {
                Result.success(context.getString(R.string.settings_sync_up_to_date))
            }
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e(TAG, "Smart sync failed", e)
            val errorMsg = formatErrorMessage(e)
            settingsRepository.setAutoBackupStatus(
                System.currentTimeMillis(),
                AutoBackupStatus.FAILED,
                errorMsg
            )
            Result.failure(e)
        }
    }

    /**
     * Maps exceptions caught by the outer handlers to stored status text. JSON errors always get
     * the fixed corrupted-file message. FileNotFoundException must come before IOException because
     * it is a subclass. The other branches prefer the exception's own localized message and fall
     * back to a resource string.
     */
    private fun formatErrorMessage(e: Throwable): String = when (e) {
        is MalformedBackupException -> context.getString(R.string.settings_backup_error_corrupted_json, backupFileName)
        is JsonFormatException -> context.getString(R.string.settings_backup_error_corrupted_json, backupFileName)
        is SecurityException -> e.localizedMessage ?: context.getString(R.string.settings_backup_error_permission_denied)
        is FileNotFoundException -> e.localizedMessage ?: context.getString(R.string.settings_backup_error_not_found)
        is IOException -> e.localizedMessage ?: context.getString(R.string.settings_backup_error_io)
        else -> e.localizedMessage ?: context.getString(R.string.error_unknown)
    }

    /**
     * backupFileName is the single name used for lookup, creation and every message that names the
     * file.
     */
    private companion object {
        const val TAG = "AutoBackupManager"
        const val backupFileName = "stations.json"
    }
}
