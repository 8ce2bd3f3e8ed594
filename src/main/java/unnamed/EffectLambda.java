/*
 * Coroutine body of two home screen effects, chosen by kind: 10 animates the header's alpha, and
 * any other kind syncs the pager's page. first holds the animatable or pager, and second holds the
 * state it follows; create and invoke give each launch a fresh instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the home screen. Kind 10 animates the header's alpha to 1 while the header is visible
 * and to 0 otherwise; kind 11 moves the tab pager to the tab the UI state selects.
 */
public final class EffectLambda extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectLambda(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 10) {
            // A null or false value counts as hidden, so the alpha goes to 0.
            boolean visible = Boolean.TRUE.equals(((MutableState) second).getValue());
            AnimatableValue.animateTo((AnimatableValue) first, visible ? 1.0F : 0.0F, null, null, null, this, 14);
        } else {
            int tab = ((HomeUiState) ((MutableState) second).getValue()).selectedTab;
            PagerScrollState pager = (PagerScrollState) first;
            // Writes the page only when it differs: for example, selectedTab 2 with the pager on 0
            // sets page 2, and an equal page is left untouched.
            if (pager.currentPage() != tab) {
                pager.currentPageState.setValue(tab);
            }
        }
        return Unit.INSTANCE;
    }
}
