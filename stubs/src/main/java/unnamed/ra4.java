// Stand-in for an obfuscated name of Media3's Mp4Box.LeafBox: a box holding data and no child boxes.
package unnamed;

/** A leaf box of type n; data is its payload. */
public final class ra4 extends f70 {
    public final Object data;

    public ra4(int type, Object data) {
        super(type, 0);
        this.data = data;
    }
}
