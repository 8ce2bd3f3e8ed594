// Stand-in for protobuf-lite's Utf8: UTF-8 length and encoding that rejects unpaired surrogates.
package unnamed;

/** processor.encode writes into a byte array and returns the end position. */
public final class Utf8Codec {
    public static final Processor processor = new Processor();

    private Utf8Codec() {
    }

    /** Encodes into an array. */
    public static final class Processor {
        public int encode(CharSequence in, byte[] out, int offset, int length) {
            int limit = offset + length;
            int j = offset;
            int n = in.length();
            for (int i = 0; i < n; i++) {
                char c = in.charAt(i);
                if (c < 0x80 && j < limit) {
                    out[j++] = (byte) c;
                } else if (c < 0x800 && j <= limit - 2) {
                    out[j++] = (byte) (0xC0 | (c >>> 6));
                    out[j++] = (byte) (0x80 | (0x3F & c));
                } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                    out[j++] = (byte) (0xE0 | (c >>> 12));
                    out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                    out[j++] = (byte) (0x80 | (0x3F & c));
                } else if (j <= limit - 4) {
                    char low;
                    if (i + 1 == n || !Character.isSurrogatePair(c, low = in.charAt(++i))) {
                        throw new InvalidUtf16Exception(i - 1, n);
                    }
                    int codePoint = Character.toCodePoint(c, low);
                    out[j++] = (byte) (0xF0 | (codePoint >>> 18));
                    out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                    out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                    out[j++] = (byte) (0x80 | (0x3F & codePoint));
                } else {
                    if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE
                            && (i + 1 == n || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                        throw new InvalidUtf16Exception(i, n);
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
                }
            }
            return j;
        }
    }

    /**
     * This stub keeps the UTF-8 total in an int and never checks for overflow. Protobuf's
     * Utf8.encodedLength instead throws IllegalArgumentException when the length does not fit in
     * an int.
     */
    public static int encodedLength(CharSequence sequence) {
        int n = sequence.length();
        int length = 0;
        for (int i = 0; i < n; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isSurrogate(c)) {
                if (i + 1 >= n || !Character.isSurrogatePair(c, sequence.charAt(i + 1))) {
                    throw new InvalidUtf16Exception(i, n);
                }
                length += 4;
                i++;
            } else {
                length += 3;
            }
        }
        return length;
    }
}
