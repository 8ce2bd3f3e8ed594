// Stand-in for the constraints a renderer renders within.
package unnamed;

/** Render constraints. */
public interface RenderConstraints {
}
