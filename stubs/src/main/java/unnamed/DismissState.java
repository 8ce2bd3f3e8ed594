// Stand-in for Compose material3's SwipeToDismissBoxState as its effects read it: the offset animatable and the interaction source.
package unnamed;

/** The dismiss offset (an animatable) and the interactions of the dismiss box. */
public class DismissState {
    public final AnimatableValue offset;
    public final InteractionSources.Mutable interactionSource = new InteractionSources.Mutable();
    /** The interactions, as the effect collects them ({@code interactions.flow}). */
    public final InteractionSources.Mutable interactions = interactionSource;

    public DismissState(AnimatableValue offset) {
        this.offset = offset;
    }
}
