// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (on InputMethodManager).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the keyboard for a view through the InputMethodManager. */
public final class DefaultKeyboardControl implements KeyboardControl {
    private final View view;

    public DefaultKeyboardControl(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
