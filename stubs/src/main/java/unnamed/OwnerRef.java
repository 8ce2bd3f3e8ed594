// Stand-in for a reference to the owner a scoped block runs for.
package unnamed;

/** Holds an owner. */
public final class OwnerRef {
    public Object value;

    public OwnerRef(Object value) {
        this.value = value;
    }
}
