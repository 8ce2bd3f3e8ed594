// Stand-in for Compose runtime's MutableState: the mutable state type under the name one screen uses.
package unnamed;

/** A mutable state, under the name one screen declares it with. */
public interface MutableObservableValue extends MutableState, ObservableValue {
}
