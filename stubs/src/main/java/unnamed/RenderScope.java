// Stand-in for the scope a renderer renders in.
package unnamed;

/** Where rendering happens. */
public interface RenderScope {
}
