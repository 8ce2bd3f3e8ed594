package unnamed;

import android.content.Context;

/** What the home screen's pane handlers are given about where they run: the Android context. */
public final class ScreenContext {
    public final Context context;

    public ScreenContext(Context context) {
        this.context = context;
    }
}
