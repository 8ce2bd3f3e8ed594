// Stand-in for Coil's DiskLruCache.Editor under an obfuscated name: the editor of one cache entry while it is being written.
package unnamed;

/** Edits a disk cache entry; {@link #written} marks the values written so far. */
public final class DiskLruCacheEditor {
    public final DiskCacheEntry entry;
    public final boolean[] written;
    public boolean closed;

    public DiskLruCacheEditor(DiskCacheEntry entry) {
        this.entry = entry;
        this.written = new boolean[entry.lengths.length];
    }
}
