// Stand-in for an obfuscated name of Media3's Mp4Box: a box of an MP4 file, known by its four-character type.
package unnamed;

/** A box; n is its type, c(type) its four-character name. */
public abstract class Mp4Box {
    public final int n;

    public Mp4Box(int type, int unused) {
        this.n = type;
    }

    /** Mp4Box.getBoxTypeString: the type as its four characters. */
    public static String c(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF)
                + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return c(n);
    }
}
