// Stand-in for a semantics property key's default merge policy lambda (kind 2: the parent's value if set, else the child's).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Merges a parent's and a child's value of one semantics property. */
public final class DefaultFactory implements BinaryFunction {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    /** mergePolicy(parentValue, childValue): parentValue ?: childValue. */
    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return invoke((Object) scope, (Object) continuation);
    }
}
