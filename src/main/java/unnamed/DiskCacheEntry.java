/*
 * Tracks the two value files and two temporary files for one cache key, plus the flags that decide
 * whether a read snapshot may be taken. The constructor derives all four paths from the key.
 * snapshot checks the entry's state and that each file exists before handing out a
 * DiskLruCacheSnapshot that refers to this entry.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final String key;
    public final long[] lengths;
    public final ArrayList files;
    public final ArrayList tempFiles;
    public boolean readable;
    public boolean removed;
    public DiskLruCacheEditor editor;
    public int snapshotCount;
    public final DiskLruCache cache;

    public DiskCacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];

        this.files = new ArrayList(2);
        this.tempFiles = new ArrayList(2);
        // For key "k" the files are k.0 and k.1, and the temp files are k.0.tmp and k.1.tmp.
        // setLength restores the prefix "k." between iterations so the suffixes do not pile up.
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int prefixLength = builder.length();

        for (int index = 0; index < 2; index++) {
            builder.append(index);
            this.files.add(this.cache.m.e(builder.toString()));
            builder.append(".tmp");
            this.tempFiles.add(this.cache.m.e(builder.toString()));
            builder.setLength(prefixLength);
        }

    }

    public final DiskLruCacheSnapshot snapshot() {
        // No snapshot is handed out for an entry that is not yet readable, is being edited, or has
        // already been removed.
        if (!this.readable || this.editor != null || this.removed) {
            return null;
        }
        ArrayList files = this.files;
        int size = files.size();
        int index = 0;
        DiskLruCache owner;

        while (true) {
            owner = this.cache;
            if (index >= size) {
                break;
            }
            OkioPath file = (OkioPath) files.get(index);
            if (!owner.B.s(file)) {
                // A missing file removes the entry; failures while removing are ignored
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.w(this);
                } catch (IOException e) {
                }
                return null;
            }
            index += 1;
        }
        // Counts snapshots handed out; each DiskLruCacheSnapshot holds this entry.
        this.snapshotCount += 1;
        return new DiskLruCacheSnapshot(owner, this);
    }
}
