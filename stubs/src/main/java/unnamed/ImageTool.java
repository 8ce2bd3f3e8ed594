// Stand-in for Compose runtime's State: the collectAsState result under the name one screen uses.
package unnamed;

/** A readable state, under the name one screen declares a collected flow with. */
public interface ImageTool extends ObservedState {
}
