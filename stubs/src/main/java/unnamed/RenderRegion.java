// Stand-in for the region a renderer renders into.
package unnamed;

/** A render region. */
public interface RenderRegion {
}
