// Stand-in for a container entry (metadata box) that reports its four-character type code.
package unnamed;

/** An entry with a type code; implementations give it under either name. */
public interface TypedEntry {
    default int getType() {
        return getTypeId();
    }

    default int getTypeId() {
        return getType();
    }
}
