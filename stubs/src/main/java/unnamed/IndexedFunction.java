// Stand-in for a group of small compiled lambdas selected by index (graphics layer blocks).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer blocks by index: 16 is the default layer block (it changes nothing), 17 and 18 are the
 * other blocks the callers keep; each receives the layer scope.
 */
public final class IndexedFunction implements Callback2 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
