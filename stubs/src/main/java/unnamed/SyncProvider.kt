// Stand-in for a library component that brings its stored state in line with its source, in a first full pass or later incremental passes.
package unnamed

/** Something that syncs its state; [initialSync] runs the first pass. */
interface SyncProvider {
    /** One sync pass. */
    suspend fun sync()

    companion object {
        /** The first sync of [owner] (a full pass). */
        suspend fun initialSync(owner: SyncProvider) {
            owner.sync()
        }
    }
}
