// Stand-in for Compose UI text's EmojiSupportMatch toString.
package unnamed;

/** Names of EmojiSupportMatch values. */
public final class EmojiSupportMatchNames {
    private EmojiSupportMatchNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
