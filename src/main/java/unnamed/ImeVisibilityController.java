/*
 * Hides and shows the soft keyboard for the attached view through its WindowInsetsController, and
 * defers to the superclass when there is no view or no controller. Until the view field is
 * assigned, hideSoftInput only calls the superclass, and showSoftInput only calls the superclass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ControllerBase {
    public View view;

    public ImeVisibilityController(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final void hideSoftInput() {
        WindowInsetsController windowInsets;
        View view = this.view;
        if (view != null) {
            windowInsets = view.getWindowInsetsController();
        } else {
            windowInsets = null;
        }
        if (windowInsets != null) {
            AtomicBoolean controllable = new AtomicBoolean(false);
            ImeInsetsListener listener = new ImeInsetsListener(controllable);
            windowInsets.addOnControllableInsetsChangedListener(listener);
            // The flag is read straight after registration, so it is true only if
            // ImeInsetsListener set it during addOnControllableInsetsChangedListener. Otherwise
            // InputMethodManager also hides the keyboard for the view's window token.
            if (!controllable.get() && view != null) {
                Object manager = view.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) manager;
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsets.removeOnControllableInsetsChangedListener(listener);
            // The listener is removed before the inset hide, so it does not observe changes caused
            // by this hide.
            windowInsets.hide(WindowInsets.Type.ime());
        } else {
            super.hideSoftInput();
        }
    }

    @Override
    public final void showSoftInput() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object manager = view.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) manager;
            inputMethodManager.isActive();
        }
        WindowInsetsController windowInsets = null;
        if (view != null) {
            windowInsets = view.getWindowInsetsController();
        }
        if (windowInsets != null) {
            windowInsets.show(WindowInsets.Type.ime());
        }
        // super.showSoftInput runs whether or not a view or controller exists; when a controller
        // exists, it runs after the inset show.
        super.showSoftInput();
    }
}
