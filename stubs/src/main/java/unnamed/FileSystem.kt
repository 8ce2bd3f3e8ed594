// Stand-in for okio's FileSystem under the renamed name DataStore's okio storage uses: the real okio.FileSystem.
package unnamed

/** The file system a DataStore file is read from. */
typealias FileSystem = okio.FileSystem
