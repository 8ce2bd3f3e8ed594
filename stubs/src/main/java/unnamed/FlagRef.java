// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean cell that a lambda captures and writes.
package unnamed;

/**
 * A mutable cell shared between a lambda and the code that created it.
 */
public final class FlagRef {
    public boolean value;

    public FlagRef() {
    }

    public FlagRef(boolean value) {
        this.value = value;
    }
}
