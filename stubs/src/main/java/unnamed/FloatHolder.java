// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float cell that a lambda captures and writes.
package unnamed;

/**
 * A mutable cell shared between a lambda and the code that created it.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    /** The current value, boxed. */
    public Object current() {
        return value;
    }
}
