/*
 * Builds the standard Base64 alphabet once, when the class loads, by encoding its 64-character
 * string as UTF-8 and keeping the resulting bytes in STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base64Constants {
    public static final byte[] STANDARD_ALPHABET;

    static {
        // Loads the factory class before the alphabets are built.
        ByteSequenceFactory factory = ByteSequenceFactory.INSTANCE;
        STANDARD_ALPHABET = ComposeStateHolder.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ComposeStateHolder.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
