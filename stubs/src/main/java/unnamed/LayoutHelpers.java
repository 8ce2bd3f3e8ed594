// Stand-in for Compose foundation's padding modifiers and PaddingValues under another renamed name, plus collectAsState and the lazy-layout beyond-bounds search.
package unnamed;

/** Padding helpers; see {@link PaddingModifiers}. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * searchBeyondBounds(direction, block) of a focus target: carries a focus search past the
     * visible items through the nearest beyond-bounds layout. Nothing is laid out here and lazy
     * lists compose every item, so there is no such layout: the answer is null (not searched).
     */
    public static Object searchBeyondBounds(Object focusTarget, int direction, Object block) {
        return null;
    }

    public static ModifierElement paddingAll(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierElement paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierElement paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierElement padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierElement withPaddingValues(UiModifier modifier, InsetPadding padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    /** collectAsState(): the flow's latest value as a state; see CoroutineStateKt. */
    public static MutableStateImpl collectAsState(Object flow, Composer composer) {
        return CoroutineStateKt.collectAsState(flow, composer);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingSpec paddingValues(float horizontal, float vertical) {
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
