package unnamed

import com.zalvarix.internetradio.domain.model.RecordingFolder

/**
 * Orders recording folders by their newest recording, newest first; folders without recordings
 * go last, by name.
 */
class FolderComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val fa = a as RecordingFolder
        val fb = b as RecordingFolder
        val newestA = fa.recordings.maxOfOrNull { it.lastModified } ?: Long.MIN_VALUE
        val newestB = fb.recordings.maxOfOrNull { it.lastModified } ?: Long.MIN_VALUE
        val byTime = newestB.compareTo(newestA)
        return if (byTime != 0) byTime else fa.stationName.compareTo(fb.stationName, ignoreCase = true)
    }
}
