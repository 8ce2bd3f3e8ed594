// Stand-in for Media3's RendererCapabilities: what a renderer can play.
package unnamed;

/** Describes a renderer's capabilities. */
public interface CapabilityProvider {
}
