package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor

/**
 * A recording file just created in the shared Music collection: its [uri] and the open
 * [parcelFileDescriptor] to write it through. [first] and [second] name the same two values.
 */
data class AudioOutputFile(
    val uri: Uri,
    val parcelFileDescriptor: ParcelFileDescriptor
) {
    val first: Uri
        get() = uri

    val second: ParcelFileDescriptor
        get() = parcelFileDescriptor
}
