// Stand-in for Compose runtime's State: the collectAsState result under the name one screen uses.
package unnamed;

/** A state, under the name one screen declares collected flows and remembered flags with; the flags are written. */
public interface MutableHolder extends MutableState {
}
