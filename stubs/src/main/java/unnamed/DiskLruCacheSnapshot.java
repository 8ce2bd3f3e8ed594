// Stand-in for Coil's DiskLruCache.Snapshot under an obfuscated name: a read view of one readable cache entry.
package unnamed;

/** A snapshot of entry in cache, taken while the entry is readable. */
public final class DiskLruCacheSnapshot {
    public final DiskLruCache cache;
    public final DiskCacheEntry entry;

    public DiskLruCacheSnapshot(DiskLruCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

}
