// Stand-in for okio's ByteString companion (its factory methods).
package unnamed;

import java.nio.charset.StandardCharsets;

/** INSTANCE makes byte sequences from text. */
public final class ByteSequenceFactory {
    public static final ByteSequenceFactory INSTANCE = new ByteSequenceFactory();

    public ByteArrayCollection encodeUtf8(String text) {
        return new ByteArrayCollection(text.getBytes(StandardCharsets.UTF_8));
    }
}
