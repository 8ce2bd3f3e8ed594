// Stand-in for Compose runtime's MutableState: a state whose writes recompose the compositions that read it.
package unnamed;

/** A state that can be written; a write of a different value schedules the readers' recomposition. */
public interface MutableState extends ObservedState {
    void setValue(Object value);
}
