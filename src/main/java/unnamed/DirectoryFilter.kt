package unnamed

import java.io.File
import java.io.FileFilter

/** Accepts the station folders of the recordings directory: directories not hidden by a dot. */
class DirectoryFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = file.isDirectory && !file.name.startsWith(".")
}
