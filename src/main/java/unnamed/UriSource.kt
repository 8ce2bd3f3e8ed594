package unnamed

import androidx.datastore.core.ReadScope
import java.io.FileNotFoundException

/**
 * A [ReadScope] that reads [ShadowJson] from [path] on [fileSystem].
 * A missing file yields the default value.
 */
open class UriSource(
    private val fileSystem: FileSystem,
    private val path: Path,
) : ReadScope<ShadowJson> {
    private val closed = AtomicFlag()

    override fun close() {
        closed.set(true)
    }

    override suspend fun readData(): ShadowJson {
        // Reading after close() fails with IllegalStateException.
        if (closed.get()) error("This scope has already been closed.")
        return try {
            fileSystem.source(path).buffer().use { readShadowJson(it) }
        } catch (e: FileNotFoundException) {
            // An existing file that still cannot be opened is rethrown. Only an absent file yields
            // the default.
            if (fileSystem.exists(path)) throw e
            ShadowJson(true)
        }
    }
}
