// Stand-in for the view information an AndroidView interop holder binds to its layout node (the view and the factory that made it).
package unnamed;

import android.view.View;

/** The bound view and the factory it came from. */
public final class ViewInfo {
    public final View view;
    public final Object factory;

    public ViewInfo(View view, Object factory) {
        this.view = view;
        this.factory = factory;
    }
}
