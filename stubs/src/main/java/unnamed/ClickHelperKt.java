// Stand-in for Compose foundation's clickable modifier under another renamed name.
package unnamed;

/** clickable; see {@link ClickableModifier}. */
public final class ClickHelperKt {
    private ClickHelperKt() {
    }

    public static ModifierElement clickable(int mask, Object onClick, UiModifier modifier, Object role, boolean enabled) {
        return ClickableModifier.clickable(mask, onClick, modifier, role, enabled);
    }
}
