// Stand-in for Compose UI's host View (the view an activity's content is attached to).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain view that stands for composed content inside the view hierarchy. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
