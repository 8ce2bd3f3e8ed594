// Stand-in for an obfuscated name of kotlin's Lambda (kotlin.jvm.internal.Lambda), the base class of compiled lambdas.
package unnamed;

import kotlin.jvm.internal.Lambda;

/** A compiled lambda of the given arity; every LambdaRef is a real {@link Lambda}. */
public abstract class LambdaRef extends Lambda {
    public LambdaRef(int arity) {
        super(arity);
    }
}
