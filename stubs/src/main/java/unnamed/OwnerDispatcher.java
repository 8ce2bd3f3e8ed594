// Stand-in for the compiled tap callback of the time picker's tap input.
package unnamed;

/** invoke(offset): the hand moves to the tapped point. */
public final class OwnerDispatcher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final CompassState owner;

    public OwnerDispatcher(int kind, CompassState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The packed value of a boxed Offset (or of a packed long). */
    static long packedOf(Object offset) {
        if (offset instanceof Number) {
            return ((Number) offset).longValue();
        }
        try {
            return (Long) offset.getClass().getMethod("unbox-impl").invoke(offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an offset: " + offset, e);
        }
    }

    @Override
    public Object invoke(Object offset) {
        long packed = packedOf(offset);
        owner.onTap(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        return kotlin.Unit.INSTANCE;
    }
}
