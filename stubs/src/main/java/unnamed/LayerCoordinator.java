// Stand-in for Compose UI's NodeCoordinator layer state (the last shape, clip and bounds applied).
package unnamed;

/** The layer state of a node's coordinator. */
public class LayerCoordinator {
    /** The one scope layer blocks are run with. */
    public static final LayerScope SHARED_SCOPE = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public Object lastBounds;
    public Bounds roundedBounds;
    public boolean layerApplied;
    public LayoutNodeKeys layoutNode;
}
