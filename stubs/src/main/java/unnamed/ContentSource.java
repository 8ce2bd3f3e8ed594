// Stand-in for Compose runtime's State as an updated-state holder of list content is read; every MutableStateImpl is one.
package unnamed;

/** A state holding the latest content; see {@link MutableStateImpl}. */
public interface ContentSource extends State {
}
