// Stand-in for Compose UI's pointerInput(Unit, block) and material-icons' Icons.Filled.CheckBox, under one renamed name.
package unnamed;

/** A pointer-input element and the checked box icon. */
public final class MiscComposables {
    private MiscComposables() {
    }

    /** The pointer-input element: keeps its gesture block (no pointer events arrive here). */
    public static final class PointerInput implements ModifierElement {
        public final Object block;

        public PointerInput(Object block) {
            this.block = block;
        }
    }

    public static ModifierElement onGesture(UiModifier modifier, Object block) {
        return ModifierElement.combine(modifier, new PointerInput(block));
    }

    public static ImageVector checkedIcon() {
        return IconLibrary.icon("Filled.CheckBox");
    }
}
