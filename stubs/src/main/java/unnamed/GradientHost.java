// Stand-in for Compose UI's CacheDrawScope (size of the area and the draw block it caches).
package unnamed;

/** A draw cache scope: the size being drawn and drawWith, which records the draw block. */
public class GradientHost extends CacheDrawScope {
    public SizeValue size = new SizeValue(0L);
    public Object drawBlock;

    /** Keeps the block as the draw to run (drawing does nothing here) and answers it as the draw result. */
    public Object drawWith(Object block) {
        this.drawBlock = block;
        return block;
    }
}
