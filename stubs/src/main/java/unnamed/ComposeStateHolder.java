// Stand-in for okio's ByteString as the Base64 tables use it (encodeUtf8), under a renamed name.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Immutable bytes; {@link #fromUtf8(String)} makes them from text. */
public final class ComposeStateHolder {
    public final byte[] bytes;

    public ComposeStateHolder() {
        this(new byte[0]);
    }

    public ComposeStateHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of the text. */
    public static ComposeStateHolder fromUtf8(String text) {
        return new ComposeStateHolder(text.getBytes(StandardCharsets.UTF_8));
    }
}
