// Stand-in for Compose UI text's typeface-ready callback of the font resolver.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told when an asynchronously loaded typeface is ready; the resolver caches results itself, so nothing else is done. */
public final class ReadyCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object resolver;

    public ReadyCallback(int kind, Object resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
