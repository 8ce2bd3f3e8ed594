// Stand-in for Compose UI text's FontSynthesis under a renamed name.
package unnamed;

/** Font synthesis flags; see {@link FontSynthesis}. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
