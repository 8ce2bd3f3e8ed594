/*
 * Runs one-time injection for one of two activities, chosen by kind: 0 casts the held activity to
 * the widget configuration screen, and any other value casts it to the TV screen. Each branch sets
 * the activity's injected flag before it fetches the generated component, so later calls skip the
 * work.
 */
package unnamed;

import com.zalvarix.internetradio.ui.tv.TvActivity;
import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetConfigureActivity;

public final class ActivityInjector implements InjectionHook {
    public final int kind;
    public final BaseActivity activity;

    public ActivityInjector(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void inject() {
        // If the kind does not match the held activity's class, the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                NowPlayingWidgetConfigureActivity nowPlayingWidgetConfigureActivity = (NowPlayingWidgetConfigureActivity) this.activity;
                if (!nowPlayingWidgetConfigureActivity.injected) {
                    nowPlayingWidgetConfigureActivity.injected = true;
                    ((WidgetConfigureComponent) nowPlayingWidgetConfigureActivity.generatedComponent()).getClass();
                    return;
                }
                break;
            }
            default: {
                TvActivity tvActivity = (TvActivity) this.activity;
                if (!tvActivity.injected) {
                    tvActivity.injected = true;
                    ((TvActivityComponent) tvActivity.generatedComponent()).getClass();
                    return;
                }
                break;
            }
        }
    }
}
