/*
 * Opens the widget configuration activity from whatever Context it was given, adding the new-task
 * flag only when that Context is not an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetConfigureActivity;

import kotlin.Unit;

/** Click handler (kotlin Function0) of the widget appearance setting: opens the widget's configuration screen. */
public final class ContextAction implements OnClickAction {
    private final Context context;
    private final int variant;

    public ContextAction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(context, NowPlayingWidgetConfigureActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context. An Activity context starts the screen in its
        // own task without the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
