// Stand-in for Compose foundation's lazy-layout prefetch request as the prefetch state lists it: the item position it is for.
package unnamed;

/** A prefetch sample: the item position. */
public final class SampleInfo {
    public final int position;

    public SampleInfo(int position) {
        this.position = position;
    }
}
