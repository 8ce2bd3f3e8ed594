package unnamed;

public final class ReflectedFunctionAdapter extends b85 implements du2, w32 {

    @Override
    public final tt2 computeReflected() {
        wg5.a.getClass();
        return this;
    }

    /**
     * The cast throws a ClassCastException if the reflected object is some other type.
     */
    public final void invokeTarget() {
        ((ReflectedFunctionAdapter) getReflected()).invokeTarget();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Never returns normally. If invokeTarget comes back, throw null raises a
        // NullPointerException.
        invokeTarget();
        throw null;
    }

    public ReflectedFunctionAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
