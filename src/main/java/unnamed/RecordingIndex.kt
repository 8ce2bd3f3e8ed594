package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvarix.internetradio.data.recording.RecordingDurationEntry
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The measured durations of recording files, keyed by "<station folder>/<file name>", kept in
 * recording_durations.json in the app's files so files are not probed again on every listing.
 * dirty is set when content changed since the last save.
 */
class RecordingIndex(@JvmField val context: Context) {
    @JvmField
    val file = File(context.filesDir, "recording_durations.json")
    private val gson = Gson()

    /** Writes the index's JSON (the same Gson form that is read back). */
    @JvmField
    val json = JsonCodec()

    /** The durations by key (the live map: changes to it change the index). */
    fun durations(): MutableMap<String, RecordingDurationEntry> = content

    @JvmField
    val content: MutableMap<String, RecordingDurationEntry> = ConcurrentHashMap(load())

    @JvmField
    val dirty = AtomicBoolean(false)

    private fun load(): Map<String, RecordingDurationEntry> = try {
        if (file.exists()) {
            val type = object : TypeToken<Map<String, RecordingDurationEntry>>() {}.type
            gson.fromJson<Map<String, RecordingDurationEntry>>(file.readText(), type) ?: emptyMap()
        } else emptyMap()
    } catch (e: Exception) {
        emptyMap()
    }

    /** Writes the index when it changed; returns whether it was written. */
    @Synchronized
    fun saveIfDirty(): Boolean {
        if (!dirty.getAndSet(false)) return false
        return try {
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(gson.toJson(HashMap(content)))
            tmp.renameTo(file)
        } catch (e: Exception) {
            dirty.set(true)
            false
        }
    }
}
