// Stand-in for the suspend lambda a widget session runs for an update request (kind 6: update the widget).
package unnamed;

import android.content.Context;

import androidx.glance.appwidget.AppWidgetId;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Updates the requested app widget with the widget definition's content. */
public final class WidgetBlock extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final WidgetDefinition widget;
    public final Context appContext;
    public final WidgetRequest request;
    public final int kind;
    private int label;

    public WidgetBlock(WidgetDefinition widget, Context appContext, WidgetRequest request, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.widget = widget;
        this.appContext = appContext;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new WidgetBlock(widget, appContext, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((WidgetBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object updated = widget.update(appContext, new AppWidgetId(request.appWidgetId), this);
                if (updated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return updated;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
