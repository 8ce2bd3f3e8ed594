// Stand-in for Coil's DiskLruCache under an obfuscated name: the directory of cache entries and the file system it lives on.
package unnamed;

import java.io.IOException;

/** A disk cache in directory m on file system B; w removes an entry and its files. */
public final class DiskLruCache {
    public final OkioPath m;
    public final Files B;

    public DiskLruCache(okio.FileSystem fileSystem, OkioPath directory) {
        this.B = new Files(fileSystem);
        this.m = directory;
    }

    /** Removes the entry: its value files are deleted and it is marked removed. */
    public void w(DiskCacheEntry entry) throws IOException {
        for (Object file : entry.files) {
            B.fileSystem.delete(((OkioPath) file).path, false);
        }
        entry.removed = true;
    }

    /** The cache's file system. */
    public static final class Files {
        public final okio.FileSystem fileSystem;

        public Files(okio.FileSystem fileSystem) {
            this.fileSystem = fileSystem;
        }

        /** Whether the path exists; a failure to look is passed on unchecked, as the Kotlin caller would see it. */
        public boolean s(OkioPath path) {
            try {
                return fileSystem.exists(path.path);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
