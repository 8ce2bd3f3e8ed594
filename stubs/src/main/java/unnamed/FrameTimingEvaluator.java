// Stand-in for an obfuscated name of Media3's VideoFrameReleaseControl.FrameTimingEvaluator: P0 says whether a frame should be ignored.
package unnamed;

/** Decides about a frame from how early it is. */
public interface FrameTimingEvaluator {
    /** Whether to ignore (skip or drop) the frame that is earlyUs early at positionUs. */
    boolean P0(long earlyUs, long positionUs, boolean isLastFrame, boolean treatDroppedBuffersAsSkipped);
}
