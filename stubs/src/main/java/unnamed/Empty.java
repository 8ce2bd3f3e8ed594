// Stand-in for Compose runtime's Composer.Empty marker under another renamed name: see ComposeEmptyValue.
package unnamed;

/** The value rememberedValue() gives for a slot that holds nothing yet. */
public final class Empty {
    public static final Object INSTANCE = ComposeEmptyValue.EMPTY;

    private Empty() {
    }
}
