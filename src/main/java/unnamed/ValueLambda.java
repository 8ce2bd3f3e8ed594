package unnamed;

import java.util.List;

/** Supplies a value computed from a captured one; kind 2 is the tab pager's page count (the number of tab titles). */
public final class ValueLambda implements ClickAction2 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ((List) value).size();
    }
}
