// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference such as MeasurableNode::maxIntrinsicHeight): a subclass of the real one.
package unnamed;

/** A function reference; see {@link kotlin.jvm.internal.FunctionReferenceImpl}. */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
