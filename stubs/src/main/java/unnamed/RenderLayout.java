// Stand-in for a layout a renderer creates.
package unnamed;

/** A renderer's layout. */
public interface RenderLayout {
}
