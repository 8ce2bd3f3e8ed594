// Stand-in for Media3's DecoderReuseEvaluation: whether a decoder could be reused for a new format.
package unnamed;

/** Outcome of checking whether a decoder can take a new format. */
public final class DecoderReuseInfo {
    public final String decoderName;
    public final FormatInfo oldFormat;
    public final FormatInfo newFormat;
    public final int result;

    public DecoderReuseInfo(String decoderName, FormatInfo oldFormat, FormatInfo newFormat, int result) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
    }
}
