// Stand-in for Compose runtime's MutableState: the remembered dialog flag under the name two screens use.
package unnamed;

/** A mutable state, under the name two screens declare a dialog flag with. */
public interface DialogState extends MutableState {
}
