// Stand-in for a renamed holder of padding modifier statics.
package unnamed;

/** Padding modifiers, handed on to the padding modifier functions. */
public final class ScopeUtil {
    /** PaddingValues(start, top, end, bottom) with the default-argument mask. */
    public static PaddingSpec paddingValuesDefault(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValuesOf(start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with the default-argument mask. */
    public static ModifierElement paddingEachDefault(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    private ScopeUtil() {
    }

    public static ModifierElement paddingAll(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ModifierElement paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierElement paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
