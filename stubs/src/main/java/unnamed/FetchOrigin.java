// Stand-in for Coil's DataSource: where a loaded image came from.
package unnamed;

/** MEMORY_CACHE, MEMORY, DISK or NETWORK. */
public enum FetchOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
