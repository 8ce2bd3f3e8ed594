// Stand-in for Compose foundation's InteractionSource.
package unnamed;

/** A stream of interactions (press, focus, drag); see {@link InteractionSources}. */
public interface InteractionSource {
    /** The interactions, as a kotlinx SharedFlow. */
    kotlinx.coroutines.flow.SharedFlow<Object> getInteractions();
}
