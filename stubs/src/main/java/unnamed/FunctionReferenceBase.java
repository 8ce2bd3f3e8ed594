// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: the base of a function reference (owner class, name, JVM signature, bound receiver).
package unnamed;

/**
 * A reference to a named function. It is a {@link FunctionReferenceImpl} (a real Kotlin one), so equality,
 * hash and toString follow Kotlin's function references.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
