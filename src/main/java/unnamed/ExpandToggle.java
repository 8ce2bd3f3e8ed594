package unnamed;

import kotlin.Unit;

/** Sets whether the search results are expanded (the Boolean it is given). */
public final class ExpandToggle implements Callback2 {
    public final MutableState expanded;
    public final int kind;

    public ExpandToggle(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        expanded.setValue(Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }
}
