// Stand-in for Compose runtime's State under the plain name one screen declares it with.
package unnamed;

/** A readable state, under the plain name one screen declares it with. */
public interface State extends ObservedState {
}
