/*
 * A two-argument function reference whose reflected form is the adapter itself. invokeTarget
 * forwards to the reflected object. invoke calls invokeTarget and then throws a
 * NullPointerException, so it never returns a value.
 */
package unnamed;

public final class ReflectedFunctionAdapter extends FunctionReference2 implements Function2Ref, KotlinFunctionRef {

    @Override
    public final KFunctionRef computeReflected() {
        ReflectionRef.a.getClass();
        return this;
    }

    public final void invokeTarget() {
        ((ReflectedFunctionAdapter) getReflected()).invokeTarget();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        invokeTarget();
        throw null;
    }

    public ReflectedFunctionAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
