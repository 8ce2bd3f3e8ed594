// Stand-in for Compose foundation's MutableInteractionSource under another renamed name.
package unnamed;

/** A mutable interaction source; see {@link InteractionSources}. */
public interface InteractionSourceRef extends InteractionSource {
}
