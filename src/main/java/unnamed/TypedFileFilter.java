/*
 * Filters file listings by an integer mode fixed at construction, choosing between directories,
 * names found in the shared ArtworkCache.protectedNames set, and .json files.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TypedFileFilter implements FileFilter {
    public final int filterType;

    public TypedFileFilter(int filterType) {
        this.filterType = filterType;
    }

    // Types 0, 2 and 4 accept directories, 1 accepts listed file names, all others accept .json files.
    @Override
    public final boolean accept(File file) {
        int type = this.filterType;
        boolean accepted = false;
        if (type == 0) {
            return file.isDirectory();
        }
        if (type == 1) {
            // Both conditions must hold: a directory whose name is in the set is rejected.
            if (file.isFile() && ArtworkCache.protectedNames.contains(file.getName())) {
                accepted = true;
            }
            return accepted;
        } else if (type == 2) {
            return file.isDirectory();
        } else if (type == 4) {
            return file.isDirectory();
        } else {
            // Mode 3 and any value not listed above run the same test: only a regular file whose
            // name passes the .json endsWith check is accepted.
            if (type != 3) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (StringUtils.endsWith(true, name, ".json")) {
                        accepted = true;
                    }
                }
                return accepted;
            } else if (file.isFile()) {
                String name2 = file.getName();
                if (StringUtils.endsWith(true, name2, ".json")) {
                    accepted = true;
                }
            }
            return accepted;
        }
    }
}
