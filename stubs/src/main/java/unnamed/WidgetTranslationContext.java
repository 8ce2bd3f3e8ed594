// Stand-in for Glance's TranslationContext: what translating one widget layout into RemoteViews needs.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** The widget and place being translated: its context, id, size and lazy-list item position. */
public final class WidgetTranslationContext {
    /** The widget's receiver, the target of its action broadcasts. */
    public static final class ReceiverInfo {
        public final ComponentName component;

        public ReceiverInfo(ComponentName component) {
            this.component = component;
        }
    }

    public final Context context;
    public final int appWidgetId;
    /** The layout size, packed as a DpSize. */
    public final long layoutSize;
    public final ReceiverInfo receiverInfo;
    public boolean isLazyItem;
    public int lazyCollectionId = -1;

    public WidgetTranslationContext(Context context, int appWidgetId, long layoutSize, ReceiverInfo receiverInfo) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.layoutSize = layoutSize;
        this.receiverInfo = receiverInfo;
    }
}
