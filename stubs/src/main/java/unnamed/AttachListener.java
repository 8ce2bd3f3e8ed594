// Stand-in for a view attach-state listener of Compose UI's view interop.
package unnamed;

import android.view.View;

/** Listens for a view being attached or detached; runs the callbacks it was given. */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable onAttached;
    public final Runnable onDetached;

    public AttachListener(Runnable onAttached, Runnable onDetached) {
        this.onAttached = onAttached;
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (onAttached != null) {
            onAttached.run();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (onDetached != null) {
            onDetached.run();
        }
    }
}
