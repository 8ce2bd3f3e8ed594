// Stand-in for okio's Source.buffer() extension as this package's Kotlin callers name it without an import: hands on to the real one.
package unnamed

import okio.BufferedSource
import okio.Source
import okio.buffer as bufferOf

/** A buffered source reading from this source. */
fun Source.buffer(): BufferedSource = bufferOf()
