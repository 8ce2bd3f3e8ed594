// Stand-in for Compose foundation's toggleable click lambda ({ onValueChange(!value) }).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the toggle node's onCheckedChange with the opposite of its checked value. */
public final class SemanticsHelper implements Function0<Object> {
    public final int kind;
    public final ToggleNode node;

    public SemanticsHelper(int kind, ToggleNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) (Object) node.onCheckedChange).invoke(!node.checked);
        return Unit.INSTANCE;
    }
}
