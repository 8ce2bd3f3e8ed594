// Stand-in for an obfuscated name of Media3's Mp4Box.LeafBox: a box holding data and no child boxes.
package unnamed;

/** A leaf box of type n; data is its payload. */
public final class Mp4LeafBox extends Mp4Box {
    public final Object data;

    public Mp4LeafBox(int type, Object data) {
        super(type, 0);
        this.data = data;
    }
}
