// Stand-in for Compose UI's ContentScale.computeScaleFactor.
package unnamed;

/** Computes the scale (a packed ScaleFactor: x float bits high, y low) of a source size into a destination size. */
public interface ScaleRule {
    long computeScale(long srcSize, long dstSize);
}
