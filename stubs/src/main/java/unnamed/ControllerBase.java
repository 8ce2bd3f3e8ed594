// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl: shows the keyboard for a focused editor view and hides it from the view's window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The base keyboard control on a view (kind tells the compat variants apart). */
public class ControllerBase {
    public final int kind;
    public final Object target;

    public ControllerBase(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Focuses the editor (or the focused view of its root) and asks the input method to show. */
    public void showSoftInput() {
        if (!(target instanceof View)) {
            return;
        }
        View view = (View) target;
        View editor = view;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                editor = focused;
            }
        }
        InputMethodManager manager = (InputMethodManager) editor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editor, 0);
        }
    }

    /** Hides the keyboard from the view's window. */
    public void hideSoftInput() {
        if (!(target instanceof View)) {
            return;
        }
        View view = (View) target;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
