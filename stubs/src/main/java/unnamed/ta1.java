// Stand-in for Coil's DiskLruCache.Snapshot under an obfuscated name: a read view of one readable cache entry.
package unnamed;

/** A snapshot of entry in cache, taken while the entry is readable. */
public final class ta1 {
    public final ab1 cache;
    public final DiskCacheEntry entry;

    public ta1(ab1 cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

}
