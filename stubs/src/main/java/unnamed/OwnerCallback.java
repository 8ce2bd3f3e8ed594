// Stand-in for the compiled drag-end callback of the time picker's pointer input.
package unnamed;

/** invoke(): the drag ended. */
public final class OwnerCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final CompassState owner;

    public OwnerCallback(int kind, CompassState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.onDragEnd();
        return kotlin.Unit.INSTANCE;
    }
}
