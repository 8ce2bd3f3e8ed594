/*
 * Value wrapper around a verbatim text-to-speech string; equality, hash and text form all come
 * from that one string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Another object is equal only if it is a VerbatimTtsAnnotation whose verbatim string
            // is equal to this one's.
            if (!(other instanceof VerbatimTtsAnnotation) || !this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return Messages.format("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
