// Stand-in for Compose runtime's IntState: a state holding an int.
package unnamed;

/** A state holding an int. */
public interface NumberState extends ObservedState {
    default int intValue() {
        return ((Number) getValue()).intValue();
    }
}
