/*
 * Suspended-call frame for GlanceWidget.doDelete$glance_appwidget: it keeps a context, an id
 * array, two int positions and the last result, and invokeSuspend re-enters doDelete with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class AppWidgetDeleteContinuation extends ContinuationBase {
    public Context context;
    public int[] ids;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final GlanceWidget owner;

    public AppWidgetDeleteContinuation(GlanceWidget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; its low 31 bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doDelete$glance_appwidget(null, null, null, this);
    }
}
