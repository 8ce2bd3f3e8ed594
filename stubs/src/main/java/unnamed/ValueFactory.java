// Stand-in for two Compose runtime pieces under one name: a small value factory lambda (a lazy
// default's initializer, by kind) and the base of the mutation policy that a provided value carries.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument factory of the given kind; a mutation policy is one of kind -1. */
public class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    protected ValueFactory() {
        this(-1);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ValueFactory kind " + kind);
    }
}
