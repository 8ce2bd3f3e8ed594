// Stand-in for AndroidSVG's SVG.SvgObject: a node of an SVG document tree.
package unnamed;

/** An SVG node with its id and parent. */
public abstract class SvgNodeBase {
    public String id;
    public SvgNodeBase parent;
}
