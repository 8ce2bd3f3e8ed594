// Stand-in for Compose UI's Density under a renamed name.
package unnamed;

/** A density; see {@link DensityProvider}. */
public interface DensityInfo extends DensityProvider {
}
