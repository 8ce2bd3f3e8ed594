// Stand-in for Compose runtime's MutableState: the mutable state type under the name some screens use.
package unnamed;

/** A mutable state, under the name some screens declare it with. */
public interface ObservedMutableState extends MutableState {
}
