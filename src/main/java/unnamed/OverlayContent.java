/*
 * Renders the overlay's body as a three-argument composable call. It reads the volume state and
 * shows it as a rounded percentage, then adds a close button whose click hides the overlay and the
 * dialog and moves focus back to the toggle handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The TV player card's overlay: the volume (percent) and the button that closes the overlay. */
public final class OverlayContent implements Function3<Object, Object, Object, Object> {
    public final MutableState dialogVisible;
    public final MutableState overlayVisible;
    public final FocusHandle toggleFocus;
    public final FocusHandle overlayFocus;
    public final PlayerScreenViewModel viewModel;
    public final ObservedState volume;
    public final int kind;

    public OverlayContent(MutableState dialogVisible, MutableState overlayVisible, FocusHandle toggleFocus,
            FocusHandle overlayFocus, PlayerScreenViewModel viewModel, ObservedState volume, int kind) {
        this.dialogVisible = dialogVisible;
        this.overlayVisible = overlayVisible;
        this.toggleFocus = toggleFocus;
        this.overlayFocus = overlayFocus;
        this.viewModel = viewModel;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object value = volume.getValue();
        // Only a numeric volume shows a label, so a null or non-numeric value skips the text. The
        // fraction is scaled and rounded: 0.756 becomes 75.6, which rounds to 76 and shows as
        // "76%".
        if (value instanceof Number) {
            HomeScreenRoute.text(Math.round(((Number) value).floatValue() * 100) + "%", c);
        }
        // Both visibility states are cleared before focus is requested on the toggle.
        HomeScreenRoute.button("✕", () -> {
            overlayVisible.setValue(Boolean.FALSE);
            dialogVisible.setValue(Boolean.FALSE);
            toggleFocus.requestFocus();
        }, c);
        return Unit.INSTANCE;
    }
}
