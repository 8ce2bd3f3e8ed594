// Stand-in for an obfuscated name of kotlin's Lambda (kotlin.jvm.internal.Lambda), the base class of compiled lambdas.
package unnamed;

import kotlin.jvm.internal.Lambda;

/** A compiled lambda of the given arity; every hv2 is a real {@link Lambda}. */
public abstract class hv2 extends Lambda {
    public hv2(int arity) {
        super(arity);
    }
}
