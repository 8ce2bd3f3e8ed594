// Stand-in for kotlin's CombinedContext (and EmptyCoroutineContext) for the copied context classes (ContextSet and ExecutionContext): a left context plus one element.
package unnamed;

import java.util.Objects;

/**
 * A context of the left context and one more element; EMPTY holds nothing. Elements are found by
 * key and folded left to right, as kotlin.coroutines.CoroutineContext does.
 */
public final class CombinedContext implements ContextSet, ExecutionContext {
    /** The empty context. */
    public static final CombinedContext EMPTY = new CombinedContext(null, null);

    private final Object left;
    private final Object element;

    private CombinedContext(Object left, Object element) {
        this.left = left;
        this.element = element;
    }

    /** CoroutineContext.plus: the elements of second replace those of first with the same key. */
    public static Object combine(Object first, Object second) {
        if (isEmpty(second)) {
            return first;
        }
        if (isEmpty(first)) {
            return second;
        }
        Object[] acc = {first};
        BinaryFunction add = new BinaryFunction() {
            @Override
            public Object invoke(Object ignored, Object element) {
                Object rest = element instanceof ContextElement ? without(acc[0], ((ContextElement) element).getKey()) : acc[0];
                acc[0] = isEmpty(rest) ? element : new CombinedContext(rest, element);
                return null;
            }
        };
        if (second instanceof ContextSet) {
            ((ContextSet) second).fold(add, null);
        } else {
            ((ExecutionContext) second).fold(add, null);
        }
        return acc[0];
    }

    private static boolean isEmpty(Object context) {
        return context == EMPTY || context == EmptyContext.INSTANCE;
    }

    private static Object without(Object context, ContextKey key) {
        return context instanceof ContextSet ? ((ContextSet) context).minusKey(key) : ((ExecutionContext) context).minusKey(key);
    }

    private static boolean isUnder(Object element, ContextKey key) {
        return element instanceof ContextElement && Objects.equals(((ContextElement) element).getKey(), key);
    }

    @Override
    public ContextElement get(ContextKey key) {
        if (this == EMPTY) {
            return null;
        }
        if (isUnder(element, key)) {
            return (ContextElement) element;
        }
        return left instanceof ContextSet ? ((ContextSet) left).get(key) : ((ExecutionContext) left).get(key);
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        if (this == EMPTY) {
            return initial;
        }
        Object acc = left instanceof ContextSet ? ((ContextSet) left).fold(operation, initial)
                : ((ExecutionContext) left).fold(operation, initial);
        return operation.invoke(acc, element);
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return (ContextSet) combine(this, context);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return (ExecutionContext) combine(this, context);
    }

    /** This context without the element under key (fits both context contracts). */
    @Override
    public CombinedContext minusKey(ContextKey key) {
        if (this == EMPTY) {
            return this;
        }
        if (isUnder(element, key)) {
            return of(left);
        }
        Object rest = without(left, key);
        if (rest == left) {
            return this;
        }
        return isEmpty(rest) ? of(element) : new CombinedContext(rest, element);
    }

    /** The context as a CombinedContext: itself, EMPTY, or one element on the empty context. */
    public static CombinedContext of(Object context) {
        if (context instanceof CombinedContext) {
            return (CombinedContext) context;
        }
        return isEmpty(context) ? EMPTY : new CombinedContext(EMPTY, context);
    }
}
