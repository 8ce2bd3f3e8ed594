package unnamed;

import kotlin.Unit;

/**
 * Hands a value on to a target. Kind 1 is the search field's change: the new query goes to the
 * target's query handler (a view model with onQueryChange, or a state). Kind 0 stores the value
 * (the position of the country card) in the target when it is a state.
 */
public final class ForwardingAction implements Action {
    public final int kind;
    public final Object target;

    public ForwardingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1 && target instanceof HomeViewModel) {
            ((HomeViewModel) target).onQueryChange((String) value);
        } else if (kind == 1 && target instanceof ClickHandler) {
            ((ClickHandler) target).onQueryChange((String) value);
        } else if (target instanceof MutableState) {
            ((MutableState) target).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
