// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int cell that a lambda captures and writes.
package unnamed;

/**
 * A mutable cell shared between a lambda and the code that created it.
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
