// Stand-in for Compose's InputMethodManagerImpl: the view a text field edits in, and the system input method manager for it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A view and, looked up on first use, the input method manager of its context. */
public final class InputMethodHost {
    public final Object view;
    private InputMethodManager manager;

    public InputMethodHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
