// Stand-in for the compiled press-interaction observer of a clickable: tracks the pressed and long-pressed states.
package unnamed;

/**
 * invoke(pressed): records whether the element is pressed (a long press ends with the release); given
 * the disposable effect scope, it returns the effect's dispose, which clears both states.
 */
public final class PressHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object onLongClick;
    public final Object longPressState;
    public final Object pressedState;
    public final Object scope;
    public final int kind;

    public PressHandler(Object onLongClick, Object longPressState, Object pressedState, Object scope, int kind) {
        this.onLongClick = onLongClick;
        this.longPressState = longPressState;
        this.pressedState = pressedState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressed) {
        if (pressed instanceof DisposableEffectScope) {
            // As the disposable effect keyed on the element: when it leaves, nothing stays pressed.
            return (kotlin.jvm.functions.Function0<Object>) () -> invoke(null);
        }
        if (pressedState instanceof MutableStateImpl) {
            ((MutableStateImpl) pressedState).setValue(pressed);
        }
        if (!Boolean.TRUE.equals(pressed) && longPressState instanceof MutableStateImpl) {
            ((MutableStateImpl) longPressState).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
