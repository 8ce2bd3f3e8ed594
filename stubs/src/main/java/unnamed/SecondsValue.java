// Stand-in for Compose UI geometry's Size value class (boxed), as handed to a path block.
package unnamed;

/** A boxed packed Size (width and height float bits). */
public final class SecondsValue {
    public final long size;

    public SecondsValue(long size) {
        this.size = size;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) size);
    }
}
