// Stand-in for androidx.core's SoftwareKeyboardControllerCompat controllable-insets listener.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Records whether the IME insets are controllable. */
public final class ImeInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final java.util.concurrent.atomic.AtomicBoolean controllable;

    public ImeInsetsListener(java.util.concurrent.atomic.AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
