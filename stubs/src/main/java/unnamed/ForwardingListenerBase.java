// Stand-in for appcompat's ForwardingListener (the real class): forwards a drag from an anchor view into its popup.
package unnamed;

import android.view.View;

/** Forwards touch events from an anchor view to the popup it opens. */
public abstract class ForwardingListenerBase extends androidx.appcompat.widget.ForwardingListener {
    protected ForwardingListenerBase(View src) {
        super(src);
    }

    @Override
    public abstract ShowablePopup getPopup();

    @Override
    public boolean onForwardingStarted() {
        return super.onForwardingStarted();
    }

    @Override
    public boolean onForwardingStopped() {
        return super.onForwardingStopped();
    }
}
