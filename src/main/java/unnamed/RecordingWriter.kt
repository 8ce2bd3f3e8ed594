package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.format.DateFormat
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import java.io.Closeable
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordingWriter(
    private val storage: MediaStoreFiles,
    stationName: String,
    private val context: Context,
    private val timeFormat: RecordingTimeFormat,
    trackName: String
) : Closeable {

    /** A writer into the Music collection of [storage]; [fileNamePrefix] leads the file name. */
    constructor(
        storage: RecordingStorage,
        stationName: String,
        context: Context,
        recordingTimeFormat: RecordingTimeFormat,
        fileNamePrefix: String?
    ) : this(storage.mediaStoreFiles, stationName, context, recordingTimeFormat, fileNamePrefix ?: "")

    // Class properties
    private var fileUri: Uri? = null
    private var fileDescriptor: ParcelFileDescriptor? = null
    /** The recording's final file name, once [openStream] created it. */
    var filePath: String? = null
        private set
    private var outputStream: FileOutputStream? = null
    /** The recording's folder (the station's name, fit for a file name). */
    val stationName = stationName.sanitizeFileName()
    // Limited to 40 chars without leaving a dangling high surrogate
    private val trackName: String = trackName.sanitizeFileName().take(40).dropLastWhile { it.isHighSurrogate() }.trim()

    /**
     * Returns null when the file can't be created, and the fields are set only on success.
     */
    suspend fun openStream(extension: String): OutputStream? {
        // Determine whether the 24-hour format is used
        val isSystem24 = when (timeFormat) {
            RecordingTimeFormat.SYSTEM -> DateFormat.is24HourFormat(context)
            RecordingTimeFormat.TWELVE_HOUR -> false
            RecordingTimeFormat.TWENTY_FOUR_HOUR -> true
        }

        // * Formatting time-stamp based on 24/12 hours
        val date = Date()
        // Hyphens separate hours and minutes, which keeps ':' out of the file name.
        val pattern = if (isSystem24) "d MMMM yyyy HH-mm" else "d MMMM yyyy hh-mm a"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())

        // ? Forces "AM"/"PM" labels regardless of locale
        if (!isSystem24) {
            val symbols = sdf.dateFormatSymbols
            symbols.amPmStrings = arrayOf("AM", "PM") // Assign the uppercase AM/PM labels to `symbols`
            sdf.dateFormatSymbols = symbols // Apply the custom AM/PM strings to `sdf`
        }

        val timeStamp = sdf.format(date)
        // Empty parts are dropped so the name never has doubled spaces; an empty track gives
        // "<station> <timestamp>".
        val trackTime = listOf(trackName, stationName, timeStamp).filter { it.isNotEmpty() }.joinToString(" ")
        val fileName = "$trackTime.$extension"
        val tempFileName = "$fileName.part" // Temporary file with .part extension

        // Path
        val relPath = "InternetRadio/$stationName"
        // Mime
        val mime = when (extension) {
            "mp3" -> "audio/mpeg"
            "m4a" -> "audio/mp4"
            "aac" -> "audio/aac"
            "ogg" -> "audio/ogg"
            else -> "audio/mpeg"
        }

        // Create the audio file in storage and set utility properties
        val audioFile = storage.createAudioFile(relPath, tempFileName, mime) ?: return null
        fileUri = audioFile.first
        fileDescriptor = audioFile.second
        // Keeps the final name without the .part suffix; finish passes it to finishPending.
        filePath = fileName
        // Open output stream from fd
        outputStream = FileOutputStream(audioFile.second.fileDescriptor)
        return outputStream
    }

    suspend fun finish() {
        try {
            outputStream?.flush()
        } catch (_: Exception) {}
        // The flush is tried on its own, so a failure there still lets close release the stream
        // and descriptor before finishPending runs.
        close()

        // There is nothing to finalize if openStream never created a file.
        val uri = fileUri ?: return
        val filePath = filePath ?: return
        try {
            storage.finishPending(uri, filePath)
        } catch (_: Exception) {}
    }

    override fun close() {
        // Each close has its own try, so a failing stream close still closes the descriptor.
        try {
            outputStream?.close()
        } catch (_: Exception) {}
        try {
            fileDescriptor?.close()
        } catch (_: Exception) {}
    }
}
