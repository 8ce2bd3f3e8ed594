// Stand-in for a renamed holder of padding modifier statics.
package unnamed;

/** Padding modifiers, handed on to the padding modifier functions. */
public final class ScopeUtil {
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
