// Stand-in for a constant semantics block (it sets no properties).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that writes nothing to the configuration. */
public final class SemanticsLambda implements Function1<Object, Object> {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
