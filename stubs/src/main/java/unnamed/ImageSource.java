// Stand-in for Coil's ImageSource: the encoded bytes of one image.
package unnamed;

/** Bytes read fully from the fetch. */
public final class ImageSource {
    public final byte[] bytes;

    public ImageSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
