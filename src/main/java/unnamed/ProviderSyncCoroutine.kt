/*
 * Mode 0 runs SyncProvider's initial sync, and every other mode calls owner.sync().
 */
package unnamed

suspend fun syncProvider(mode: Int, owner: SyncProvider) {
    if (mode == 0) SyncProvider.initialSync(owner) else owner.sync()
}
