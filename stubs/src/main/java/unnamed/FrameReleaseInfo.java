// Stand-in for an obfuscated name of Media3's VideoFrameReleaseControl.FrameReleaseInfo: a the early time (us), b the release time (ns).
package unnamed;

/** Where a frame decision leaves its times. */
public final class FrameReleaseInfo {
    /** How early the frame is, in microseconds (C.TIME_UNSET when not computed). */
    public long a = -9223372036854775807L;
    /** When to release the frame, System.nanoTime based (C.TIME_UNSET when not computed). */
    public long b = -9223372036854775807L;
}
