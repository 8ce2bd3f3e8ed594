// Stand-in for Compose foundation's Orientation under the name the grid helpers use: the ScrollOrientation stand-in.
package unnamed

/** Vertical or horizontal. */
typealias Orientation = ScrollOrientation
