// Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException.
package unnamed;

/** A string holds a surrogate without its pair, so it has no UTF-8 form. */
public class InvalidUtf16Exception extends IllegalArgumentException {
    public InvalidUtf16Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
