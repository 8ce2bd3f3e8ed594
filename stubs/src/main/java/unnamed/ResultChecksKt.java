// Stand-in for kotlin.ResultKt.throwOnFailure under another name (hands on to ResultChecks); also a chip-state indicator a content lambda calls by this name.
package unnamed;

/**
 * Checks the raw result a state machine is resumed with.
 */
public final class ResultChecksKt {

    private ResultChecksKt() {
    }

    /**
     * A material3 indicator of a chip's state under the name one content lambda calls it by: it
     * takes the modifier's place in the layout; the state has nothing to draw here.
     */
    public static void content(ChipState state, Object colors, UiModifier modifier, int kind, Object shape,
            Composer composer, int changed, int defaults) {
        BoxLayouts.box(modifier != null ? modifier : ModifierElement.NONE, composer, changed);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
