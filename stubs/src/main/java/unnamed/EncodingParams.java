// Stand-in for Media3's fragmented-MP4 default sample values: which sample description a fragment uses.
package unnamed;

/** A fragment's defaults; index is its sample description index. */
public final class EncodingParams {
    public final int index;
    public final int duration;
    public final int size;
    public final int flags;

    public EncodingParams(int index, int duration, int size, int flags) {
        this.index = index;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }
}
