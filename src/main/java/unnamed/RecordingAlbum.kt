package unnamed

import android.net.Uri
import com.zalvarix.internetradio.domain.model.RecordingFile

/** The recordings of one station folder, newest first, and the folder's artwork. */
data class RecordingAlbum(
    val tracks: List<RecordingFile>,
    val artworkUri: Uri?
) {
    /** The recordings (same as tracks). */
    val files: List<RecordingFile>
        get() = tracks

    /** The folder artwork (same as artworkUri). */
    val summary: Uri?
        get() = artworkUri
}
