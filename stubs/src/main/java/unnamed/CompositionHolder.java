// Stand-in for an R8 lambda group of composable defaults; kind 5 is the default error callback, which does nothing.
package unnamed;

import kotlin.Unit;

/** A default callback. */
public final class CompositionHolder implements Callback2 {
    public final int kind;

    public CompositionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
