// Stand-in for okio's Path under an obfuscated name (Coil's disk cache names its files with it).
package unnamed;

/** A file system path; e(name) is the child path (okio's Path.div). */
public final class OkioPath {
    public final okio.Path path;

    public OkioPath(okio.Path path) {
        this.path = path;
    }

    /** The child path of this one named name. */
    public OkioPath e(String name) {
        return new OkioPath(path.resolve(name));
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
