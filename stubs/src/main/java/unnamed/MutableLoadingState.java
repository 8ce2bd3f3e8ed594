// Stand-in for Compose runtime's MutableState: the mutable state type under the name some screens use, with a long setter.
package unnamed;

/** A mutable state, under the name some screens declare it with. */
public interface MutableLoadingState extends MutableState {
    /** Sets a long value. */
    default void update(long value) {
        setValue(value);
    }
}
