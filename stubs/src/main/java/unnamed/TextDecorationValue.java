// Stand-in for Compose UI text's TextDecoration under a renamed name.
package unnamed;

/** A text decoration; see {@link TextDecoration}. */
public final class TextDecorationValue extends TextDecoration {
    public TextDecorationValue(int mask) {
        super(mask);
    }
}
