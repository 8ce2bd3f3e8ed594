// Stand-in for Compose runtime's State: the state type under the name some screens use.
package unnamed;

/** A readable state, under the name some screens declare it with. */
public interface ObservableValue extends ObservedState {
}
