// Stand-in for Compose runtime's MutableState: the mutable state type under the name one screen declares its fields with.
package unnamed;

/** A mutable state, under the name one screen declares its fields with. */
public interface MutableIntState extends MutableState {
}
