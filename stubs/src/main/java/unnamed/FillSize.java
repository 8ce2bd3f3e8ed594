// Stand-in for Compose UI's Modifier companion (the empty modifier) as the receiver of fillMaxWidth.
package unnamed;

/** The empty modifier. */
public final class FillSize extends ModifierElement.Empty {
    public static final FillSize INSTANCE = new FillSize();

    private FillSize() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
