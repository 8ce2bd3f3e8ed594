// Stand-in for the transforms applied while rendering.
package unnamed;

/** Render transforms. */
public interface RenderTransforms {
}
