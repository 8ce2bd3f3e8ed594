// Stand-in for Compose foundation's padding modifiers under another renamed name, plus the ArrowDownward icon.
package unnamed;

/** Padding helpers; see {@link PaddingModifiers}. */
public final class ComposeModifierFactory {
    private ComposeModifierFactory() {
    }

    public static ModifierElement padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierElement paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierElement paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Icons.Filled.ArrowDownward. */
    public static ImageVector arrowDownward() {
        return IconLibrary.icon("Filled.ArrowDownward");
    }
}
