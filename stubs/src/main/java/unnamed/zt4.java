// Stand-in for okio's Path under an obfuscated name (Coil's disk cache names its files with it).
package unnamed;

/** A file system path; e(name) is the child path (okio's Path.div). */
public final class zt4 {
    public final okio.Path path;

    public zt4(okio.Path path) {
        this.path = path;
    }

    /** The child path of this one named name. */
    public zt4 e(String name) {
        return new zt4(path.resolve(name));
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
