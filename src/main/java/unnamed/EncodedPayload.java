/*
 * Immutable holder pairing an int type tag and a compressed flag with a raw byte payload.
 */
package unnamed;

public final class EncodedPayload {
    public final int type;
    public final byte[] payload;
    public final boolean compressed;

    public EncodedPayload(int type, boolean compressed, byte[] payload) {
        this.type = type;
        this.payload = payload;
        this.compressed = compressed;
    }
}
