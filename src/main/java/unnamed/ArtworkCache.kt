package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import com.zalvarix.internetradio.domain.model.RadioStation

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import unnamed.TypeRef as TypeHolder
import unnamed.ImageRequestBuilder as ArtworkRequestBuilder
import unnamed.ImageSize as PixelSize

/**
 * Keeps recording artwork (`folder.jpg`) and station metadata (`station.json`) per station
 * folder, either in the selected document tree or in a local directory:
 *
 *   - Primary:  `getExternalFilesDir("recordings_artwork")/[folder]/…`
 *   - Fallback: `context.filesDir/recordings_artwork/[folder]/…`  (when external is unavailable)
 *
 * Artwork writes and clean-ups are serialised through a single [WaitQueue].
 */
class ArtworkCache(
    val context: Context,
    val repository: SafDocuments,
) {
    companion object {
        /** Names of the files stored for each station. */
        @JvmField
        val protectedNames = setOf("folder.jpg", "station.json")
    }

    val json = CustomGsonBuilder().apply {
        fieldNamingStrategy = JsonPolicy.PRESET
    }.build()

    /** Serialises [cacheFavicon] and [cleanUp]. */
    val mutex = WaitQueue()

    // ------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------

    /**
     * Returns the saved station metadata for [stationUuid] and whether `folder.jpg` exists,
     * read from the document tree at [treeUri] when given, else from the local directory.
     */
    fun loadCached(treeUri: Uri?, stationUuid: String): CachedArtwork {
        if (treeUri != null) {
            val stationEntry = repository.findStationDir(treeUri, stationUuid)
                ?: return CachedArtwork(null, false)
            // A repeated file name keeps only the last entry.
            val allFiles = repository.listFiles(treeUri, stationEntry.id).associateBy { it.name }
            val stationJsonEntry = allFiles["station.json"]
            // A missing or unparseable station.json gives null metadata, not an error.
            val callbackData = stationJsonEntry?.let { repository.readText(it.uri) }?.let { parseStation(it) }
            return CachedArtwork(callbackData, allFiles.containsKey("folder.jpg"))
        }

        val dir = File(cacheDirRoot(), stationUuid)
        val callbackData = runCatching {
            File(dir, "station.json")
                .takeIf { it.isFile }
                ?.readText(Charsets.UTF_8)
        }.getOrNull()?.let { parseStation(it) }
        val hasArtwork = File(dir, "folder.jpg").isFile
        return CachedArtwork(callbackData, hasArtwork)
    }

    /**
     * Downloads artwork from `station.favicon` unless [folderName] already has artwork for the
     * same URL, then writes `folder.jpg` and `station.json` to the document tree, or to the
     * local directory when no tree is selected.
     */
    suspend fun cacheFavicon(folderName: String, station: RadioStation): Boolean {
        // Taken before the try so that every early return below still reaches the unlock in
        // finally.
        mutex.lock()
        try {
            val artworkUrl = station.favicon.trim().toString()
            if (artworkUrl.isBlank()) return false

            val uri = repository.treeUri()
            // The folder name is passed where loadCached expects a station UUID.
            val cachedCheck = loadCached(uri, folderName)

            // If artwork already exists for the same URL, nothing to do.
            val currentArtName = cachedCheck.metadata?.favicon
            // Downloads again when folder.jpg is missing or the saved favicon URL differs.
            if (artworkUrl.isBlank() || cachedCheck.hasArtwork && currentArtName == artworkUrl) {
                return false
            }

            // Download the JPEG
            val jpegBytes = fetchJpeg(artworkUrl) ?: return false

            val stationMeta = StationMetadata(station.stationUuid, station.name, artworkUrl, station.url)
            val metaJson = json.encode(stationMeta)

            if (uri != null) {
                // station.json is written only after folder.jpg succeeds, and its own result does
                // not change the true returned below.
                val success = repository.writeBytes(uri, folderName, "folder.jpg", "image/jpeg", jpegBytes)
                if (!success) return false
                repository.writeText(uri, folderName, "station.json", metaJson)
                return true
            }

            // Any exception while writing locally yields false.
            return runCatching {
                val dir = File(cacheDirRoot(), folderName)
                dir.mkdirs()
                FileOutputStream(File(dir, "folder.jpg")).use { it.write(jpegBytes) }
                File(dir, "station.json").writeText(metaJson, Charsets.UTF_8)
                true
            }.getOrDefault(false)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Loads [url] at 512×512, paints it over white and returns it as JPEG bytes, or `null`
     * when loading or converting fails.
     */
    suspend fun fetchJpeg(url: String): ByteArray? {
        return runCatching {
            val builder = ArtworkRequestBuilder(context)
            builder.data = url
            checkPixels(512)
            val width = PixelDimension(512)
            checkPixels(512)
            val height = PixelDimension(512)
            builder.size(PixelSize(width, height))
            // Hardware bitmaps cannot be drawn onto the software Canvas below.
            builder.extrasBuilder().values.put(ImageOptionKeys.allowHardware, false)
            val request = builder.build()

            val loader = imageLoaderOf(context)
            val result = loader.execute(request)
            // This return leaves fetchJpeg itself, since runCatching is inline; any result other
            // than LoadedImage gives null.
            val image = (result as? LoadedImage)?.image ?: return null

            // Convert image → Bitmap → JPEG bytes
            val bitmap = imageToBitmap(image)
            val solid = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(solid)
            // -1 is opaque white (0xFFFFFFFF). JPEG has no alpha, so transparent areas become
            // white instead of black.
            canvas.drawColor(-1)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            ByteArrayOutputStream().use { stream ->
                solid.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                // Recycled only after compress has finished reading it.
                solid.recycle()
                stream.toByteArray()
            }
        }.getOrNull()
    }

    /**
     * Copies cached files that are missing from the station folders in the tree at [uri] and
     * removes the local copies once all of them were written. Local folders without a station
     * folder in the tree are removed when older than 24 h.
     */
    suspend fun cleanUp(uri: Uri) {
        mutex.lock()
        try {
            val rootDir = cacheDirRoot()
            val stationDirs = rootDir.listFiles(TypedFileFilter(0))
            // Null when the root is missing or unreadable, and then nothing is done.
            if (stationDirs != null) {
                for (stationMiniDir in stationDirs) {
                    val stationUuid = stationMiniDir.name
                    val stationEntry = repository.findStationDir(uri, stationUuid)

                    if (stationEntry == null) {
                        // Station folder doesn't exist in the tree — clean up if older than 24 h
                        if (System.currentTimeMillis() - stationMiniDir.lastModified() > 24 * 60 * 60 * 1000) {
                            stationMiniDir.deleteRecursively()
                        }
                        continue
                    }

                    val existingNames =
                        repository.listFiles(uri, stationEntry.id).map { it.name }.toSet()
                    val cachedFiles = stationMiniDir.listFiles(TypedFileFilter(1))

                    var allUploaded = true
                    if (cachedFiles != null) {
                        for (file in cachedFiles) {
                            if (!existingNames.contains(file.name)) {
                                // writeBytes runs before the && so every missing file is still
                                // attempted after an earlier failure.
                                allUploaded = repository.writeBytes(
                                    uri,
                                    stationMiniDir.name,
                                    file.name,
                                    if (file.name == "folder.jpg") "image/jpeg" else "application/json",
                                    file.readBytes()
                                ) && allUploaded
                            }
                        }
                    }
                    // Files already present in the tree count as uploaded, so a folder with
                    // nothing missing is deleted too.
                    if (allUploaded)
                        stationMiniDir.deleteRecursively()
                }

                val remaining = rootDir.listFiles()
                // The root is removed only when empty; a null listing leaves it in place.
                if (remaining != null && remaining.isEmpty()) rootDir.delete()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /** Returns the root `recordings_artwork` directory. */
    fun cacheDirRoot(): File {
        val primary = context.getExternalFilesDir("recordings_artwork")
        // getExternalFilesDir returns null when shared storage is unavailable.
        return primary ?: File(context.filesDir, "recordings_artwork")
    }

    /** Deletes a file in the cache directory, ignoring errors. */
    fun deleteFile(relativePath: String) {
        try {
            val file = File(cacheDirRoot(), relativePath)
            // deleteRecursively also removes whole station folders.
            if (file.exists()) file.deleteRecursively()
        } catch (e: Throwable) { /* ignore */
        }
    }

    /** Parses a `station.json` string into a [StationMetadata]. */
    fun parseStation(raw: String): StationMetadata? {
        return try {
            // A decode failure or a wrong type both give null.
            json.decode(raw, TypeHolder(StationMetadata::class.java)) as StationMetadata
        } catch (e: Throwable) {
            null
        }
    }
}
