/*
 * Reads a Proto from a local file as a DataStore read scope, which stays usable until close sets a
 * flag, after which readData throws. A parse failure is rethrown as CorruptionException, and a
 * file that does not exist yields the serializer's default value.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.ReadScope
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [ReadScope] that reads a [Proto] from a local [File] via standard Java I/O.
 * A missing file yields the default value.
 */
open class FileProtoSource(
    private val file: File,
) : ReadScope<Proto> {
    /**
     * Atomic, so that a close on one thread is seen by readData running on another.
     */
    private val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    override suspend fun readData(): Proto {
        if (closed.get()) error("This scope has already been closed.")
        return try {
            FileInputStream(file).use { stream ->
                try {
                    Proto.parseFrom(stream)
                } catch (e: InvalidProtocolBufferException) {
                    throw CorruptionException("Cannot read proto.", e)
                }
            }
        } catch (e: FileNotFoundException) {
            // If opening failed but the file exists, the parse is tried once more, and a second
            // FileNotFoundException reaches the caller.
            if (file.exists()) {
                FileInputStream(file).use { stream ->
                    try {
                        Proto.parseFrom(stream)
                    } catch (e: InvalidProtocolBufferException) {
                        throw CorruptionException("Cannot read proto.", e)
                    }
                }
            } else {
                ProtoSerializer.defaultValue
            }
        }
    }
}
