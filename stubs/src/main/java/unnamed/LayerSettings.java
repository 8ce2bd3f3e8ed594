// Stand-in for Compose UI's GraphicsLayerScope as seen by a layer block.
package unnamed;

/** A graphics layer scope; see {@link LayerScope}. */
public class LayerSettings extends LayerScope {
}
