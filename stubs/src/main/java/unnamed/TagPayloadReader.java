// Stand-in for Media3's FLV TagPayloadReader: the base of a reader that writes one tag type's payload to a track output.
package unnamed;

/** Reads the payloads of one FLV tag type into {@link #output}. */
public abstract class TagPayloadReader {
    public final BitWriter output;

    protected TagPayloadReader(BitWriter output) {
        this.output = output;
    }
}
