// Stand-in for Compose runtime's MutableState under an obfuscated name (a painter's redraw counter).
package unnamed;

/** A mutable state; {@link MutableStateImpl} is one. */
public interface MutableStateRef extends MutableState {
}
