// Stand-in for Compose animation's Animatable: a value animated towards targets; here it settles at each target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An animatable value. {@link #animateTo} and {@link #snapTo} both set the value to the target at
 * once (animations settle immediately in this runtime); the value is state, so readers recompose.
 */
public final class AnimatableValue implements Animatable {
    public final AnimationState internalState;
    public final MutableStateImpl targetValueState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); the mask marks defaults. */
    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.internalState = new AnimationState(initialValue);
        this.targetValueState = new MutableStateImpl(initialValue);
    }

    /** Animatable(initialValue) of a float. */
    public static AnimatableValue create(float initialValue) {
        return new AnimatableValue(initialValue, null, null, 6);
    }

    /** The current value. */
    public Object getValue() {
        return internalState.getValue();
    }

    /** The same as {@link #getValue()}. */
    public Object value() {
        return getValue();
    }

    /** The state holding the value the last animateTo or snapTo aimed at. */
    public MutableStateImpl getTargetState() {
        return targetValueState;
    }

    /** The current value (the same as {@link #getValue()}). */
    public Object currentValue() {
        return getValue();
    }

    /** The current value, read as a supplier (the same as {@link #getValue()}). */
    public Object get() {
        return getValue();
    }

    /** The value the last animateTo or snapTo aimed at. */
    public Object getTargetValue() {
        return targetValueState.getValue();
    }

    /** Sets the value (and the target) at once. */
    public Object snapTo(Object target, Continuation continuation) {
        settle(this, target);
        return Unit.INSTANCE;
    }

    private static void settle(AnimatableValue animatable, Object target) {
        animatable.internalState.valueState.setValue(target);
        animatable.targetValueState.setValue(target);
    }

    /**
     * animateTo(target, animationSpec, initialVelocity, block): the value reaches the target at once;
     * the result tells the animation finished there.
     */
    public static Object animateTo(AnimatableValue animatable, Object target, Object spec, Object initialVelocity,
            Object block, Continuation continuation, int mask) {
        settle(animatable, target);
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(animatable);
        }
        return new AnimationOutcome(animatable.internalState, "Finished");
    }

    /** The same as {@link #animateTo}. */
    public static Object animateToWithDefaults(AnimatableValue animatable, Object target, Object spec,
            Object initialVelocity, Object block, Continuation continuation, int mask) {
        return animateTo(animatable, target, spec, initialVelocity, block, continuation, mask);
    }

    /** Ends a running animation: nothing runs here, the value already is where it settled. */
    public static void endAnimation(AnimatableValue animatable) {
    }

    /** The value kept inside the animatable's bounds; this animatable has none. */
    public static Object clampToBounds(AnimatableValue animatable, Object value) {
        return value;
    }
}
