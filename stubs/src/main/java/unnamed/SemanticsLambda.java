// Stand-in for a constant semantics block (it sets no properties).
package unnamed;

import kotlin.Unit;

/** A semantics block that writes nothing to the configuration (a one-argument lambda, as callers cast it). */
public final class SemanticsLambda implements Callback2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
