// Stand-in for AndroidSVG's SVGAndroidRenderer as lengths see it: its current state and DPI.
package unnamed;

/** Resolves lengths against the current render state. */
public final class SvgRenderer {
    public final float dpi;
    public Object state = new RendererState();

    public SvgRenderer(float dpi) {
        this.dpi = dpi;
    }
}
