// Stand-in for Compose UI text's EmojiSupportMatch value class (boxed).
package unnamed;

/** A boxed EmojiSupportMatch (0 default, 1 none, 2 all). */
public final class EmojiSupportValue {
    public final int value;

    public EmojiSupportValue(int value) {
        this.value = value;
    }
}
