// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable Object cell that a lambda captures and writes.
package unnamed;

/**
 * A mutable cell shared between a lambda and the code that created it.
 */
public final class ValueRef {
    public Object value;
    /** The cell under Kotlin's own field name; a site uses one of the two names throughout. */
    public Object element;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }
}
