// Stand-in for Compose runtime's SaveableStateHolder: owns the saved states of the keys it tracks.
package unnamed;

/** Owns the saved states of its keys. */
public interface StateRegistryOwner {
}
