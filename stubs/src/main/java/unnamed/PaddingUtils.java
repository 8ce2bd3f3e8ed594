// Stand-in for Compose UI's Modifier.then() as a helper: one modifier followed by another.
package unnamed;

/** Joins two modifiers. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static ModifierElement applyPadding(UiModifier modifier, UiModifier other) {
        return ModifierElement.combine(modifier, other);
    }
}
