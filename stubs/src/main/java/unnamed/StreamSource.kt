// Stand-in for a source whose stream address a playlist resolver reads.
package unnamed

/** Something played from a stream address. */
interface StreamSource {
    val url: String
}
