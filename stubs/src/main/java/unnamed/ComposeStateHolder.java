// Stand-in for okio's ByteString as the Base64 tables use it (encodeUtf8), under a renamed name; the name also stands for Brush.linearGradient.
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

    /**
     * Brush.linearGradient(colors) (this name also stands for Compose's Brush companion): from
     * Offset.Zero to Offset.Infinite.
     */
    public static BrushSpec linearGradient(java.util.List colors) {
        long infinite = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
                | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new LinearGradient(colors, null, 0L, infinite);
    }

    /** The UTF-8 bytes of the text. */
    /** Brush.verticalGradient(colors), as the station header's scrim is drawn: see {@link ComposeValues#verticalGradient}. */
    public static BrushSpec createBrush(java.util.List colors) {
        return ComposeValues.verticalGradient(colors);
    }

    public static ComposeStateHolder fromUtf8(String text) {
        return new ComposeStateHolder(text.getBytes(StandardCharsets.UTF_8));
    }
}
