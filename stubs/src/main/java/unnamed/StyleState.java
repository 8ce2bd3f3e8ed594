// Stand-in for a renderer's current text style state.
package unnamed;

/** The current style of rendering. */
public interface StyleState {
}
