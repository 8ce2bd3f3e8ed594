// Stand-in for Compose UI's Modifier.onFocusChanged.
package unnamed;

/** Modifier.onFocusChanged: the element keeps the callback (focus never changes here). */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static ModifierElement onFocusChanged(UiModifier modifier, Object onFocusChanged) {
        return ModifierElement.combine(modifier, new Changed(onFocusChanged));
    }

    /** The focus-changed element. */
    public static final class Changed implements ModifierElement {
        public final Object onFocusChanged;

        public Changed(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
