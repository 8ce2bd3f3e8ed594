/*
 * Creates, opens and finishes audio files in the public Music folder: on Android 10 and later
 * through MediaStore inserts, before that as plain files under the external Music directory.
 * createAudioFile returns the new uri with a read-write descriptor. On Android 10 and later the
 * entry starts pending, and finishPending clears that flag and sets the final display name; for
 * file uris it renames the file instead. openOutputStream2 picks a resolver or a FileOutputStream
 * by the uri's scheme and authority.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * context serves finishPending, while the two holders' contexts serve file creation and stream
 * opening.
 */
class MediaStoreFiles(
    private val context: Context,
    private val contextHolder: ContextHolder,
    private val audioOutputContextHolder: ContextHolder,
) {
    private companion object {
        const val MUSIC_DIRECTORY_NAME = "InternetRadio"
    }

    suspend fun createAudioFile(
        albumName: String,
        fileName: String,
        mimeType: String,
    ): AudioOutputFile? {
        val contentResolver = audioOutputContextHolder.context.contentResolver
        // The album name is read back from the path query parameter, so "Jazz" gives folder "Jazz"
        // and "" gives "InternetRadio".
        val subfolderUri = buildSubfolderUri(albumName)
        // A missing or blank folder falls back to the default music folder.
        val folderName = subfolderUri.getQueryParameter("path")?.takeUnless { it.isBlank() }
            ?: MUSIC_DIRECTORY_NAME

        val createdUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    "${Environment.DIRECTORY_MUSIC}/$folderName",
                )
            }

            // insert may return null, which makes createAudioFile return null.
            contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                folderName,
            )
            // If the directory can't be made, createNewFile throws an IOException instead of
            // returning null.
            directory.mkdirs()
            val file = File(directory, fileName)
            file.createNewFile()
            Uri.fromFile(file)
        } ?: return null

        // Only the pre-Android 10 branch yields file uris, and they are opened directly; content
        // uris go through the resolver.
        val descriptor = when (createdUri.scheme) {
            "file" -> {
                val fileMode = if ("rw".contains("w", false)) {
                    ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE or
                        ParcelFileDescriptor.MODE_TRUNCATE
                } else {
                    ParcelFileDescriptor.MODE_READ_ONLY
                }
                ParcelFileDescriptor.open(
                    File(createdUri.path!!),
                    fileMode,
                )
            }

            else -> contentResolver.openFileDescriptor(createdUri, "rw")
        }

        // A null descriptor also yields null; nothing here closes a returned descriptor, so the
        // caller owns it.
        return AudioOutputFile(uri = createdUri, parcelFileDescriptor = descriptor ?: return null)
    }

    fun finishPending(uri: Uri, fileName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri.scheme == "content") {
            // Clearing the pending flag makes the entry visible to other apps.
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.IS_PENDING, 0)
            }

            try {
                context.contentResolver.update(uri, values, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (uri.scheme == "file") {
            val file = File(uri.path!!)
            if (!file.exists()) return
            // Renames within the same folder, e.g. Music/InternetRadio/tmp.mp3 to
            // Music/InternetRadio/Song.mp3.
            file.renameTo(
                File(file.parentFile, fileName),
            )
        }
    }

    fun openOutputStream2(uri: Uri): OutputStream? = when {
        // Content from providers other than MediaStore uses contextHolder's resolver; MediaStore
        // uris and any other non-file scheme use the audio output resolver.
        uri.scheme == "content" && uri.authority != MediaStore.AUTHORITY -> {
            contextHolder.context.contentResolver.openOutputStream(uri)
        }

        uri.scheme == "file" -> FileOutputStream(uri.path)

        else -> audioOutputContextHolder.context.contentResolver.openOutputStream(uri)
    }

    private fun buildSubfolderUri(albumName: String?): Uri {
        // The relative scheme and folder authority only carry the name so that createAudioFile can
        // read it back as the path parameter.
        return Uri.Builder()
            .scheme("relative")
            .authority("folder")
            .appendQueryParameter("path", albumName)
            .build()
    }
}
