// Stand-in for Compose UI text's VerbatimTtsAnnotation.
package unnamed;

/** Text to be spoken as written. */
public final class PlainTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public PlainTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainTtsAnnotation && ((PlainTtsAnnotation) other).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }
}
