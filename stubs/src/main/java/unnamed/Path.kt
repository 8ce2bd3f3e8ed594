// Stand-in for okio's Path under the renamed name DataStore's okio storage uses: the real okio.Path.
package unnamed

/** A path on an okio file system. */
typealias Path = okio.Path
