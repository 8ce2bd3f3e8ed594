/*
 * Suspend predicate that reports whether a float is strictly positive. invoke builds a fresh
 * instance through create, which stores the float, and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveFloatCheck extends SuspendLambda implements Function2 {
    public float value;

    public PositiveFloatCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        // A new instance is created on each call, so value is never shared between invocations.
        return ((PositiveFloatCheck) create(Float.valueOf(floatValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, continuation);
        positiveFloatCheck.value = ((Number) obj).floatValue();
        return positiveFloatCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonFunctions.throwOnFailure(obj);
        // Only values above zero give true: 0.0f, -0.0f, negatives and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
