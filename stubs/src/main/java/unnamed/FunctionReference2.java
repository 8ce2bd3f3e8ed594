// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: a bound two-argument function reference.
package unnamed;

/** A bound function reference of two arguments; see {@link FunctionReferenceImpl}. */
public abstract class FunctionReference2 extends FunctionReferenceImpl implements KFunctionRef {
    public FunctionReference2(Object receiver, Class owner, String name, String signature, int flags) {
        super(2, receiver, owner, name, signature, flags);
    }
}
