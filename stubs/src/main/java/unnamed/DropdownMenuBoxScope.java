// Stand-in for material3's ExposedDropdownMenuBoxScope: the scope of an ExposedDropdownMenuBox's content (see BaseRequest.section).
package unnamed;

/** The box's expanded flag and its change callback, and Modifier.menuAnchor for the field. */
public final class DropdownMenuBoxScope {
    public final boolean expanded;
    public final Object onExpandedChange;

    public DropdownMenuBoxScope(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** Modifier.menuAnchor(): marks the field the menu hangs from. */
    public ModifierElement menuAnchor() {
        return new Anchor(this);
    }

    /** menuAnchor() under the name the callers use. */
    public ModifierElement a() {
        return menuAnchor();
    }

    /** The anchor element. */
    public static final class Anchor implements ModifierElement {
        public final DropdownMenuBoxScope scope;

        public Anchor(DropdownMenuBoxScope scope) {
            this.scope = scope;
        }
    }
}
