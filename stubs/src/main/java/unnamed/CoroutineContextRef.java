// Stand-in for Kotlin's CoroutineContext as an onCancellation handler receives it: an interface on the real kotlin.coroutines.CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context; {@link #of} views a real one as this type. */
public interface CoroutineContextRef extends CoroutineContext {

    /** The context itself when it is one, otherwise a view handing every call on to it. */
    static CoroutineContextRef of(CoroutineContext context) {
        return context instanceof CoroutineContextRef ? (CoroutineContextRef) context : new View(context);
    }

    /** A CoroutineContextRef handing on to a real context. */
    final class View implements CoroutineContextRef {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
