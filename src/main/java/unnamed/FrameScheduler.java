/*
 * Per-frame release decisions for video playback. decideFrameAction combines a frame's timestamps
 * with the clock, playback speed, surface state, playback mode and joining deadline, returns an
 * action code from 0 to 5, and fills frameTimestamps with the early time in microseconds and, when
 * computed, a vsync-aligned release time in nanoseconds. Until start sets started, neither elapsed
 * realtime nor release-time prediction is applied. The setters and resetJoiningDeadline change the
 * state that this decision and shouldDelayRendering read.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

// Decides how each video frame is released (immediately, scheduled, dropped, skipped or retried later) from its timestamps, the clock and the display vsync.
public final class FrameScheduler {

    public boolean started;
    public long startTimeMs;
    public boolean surfaceChanged;
    public boolean hasSurface;
    public boolean droppedLastFrame;
    public final FrameTimingEvaluator frameRenderer;
    public final long joiningTimeoutMs;
    public final VideoFrameReleaseHelper releaseHelper;
    /**
     * Read as mode 0 to 3 by decideFrameAction; setSurface caps it at 1 and setPlaybackMode(2)
     * caps it at 2.
     */
    public int playbackMode;
    public long initialTimeUs;
    /**
     * Joining deadline in elapsedRealtime milliseconds or the unset marker; while set with
     * surfaceChanged false, no mode causes code 0.
     */
    public long deadlineMs;
    public float playbackSpeed;
    public Media3Clock clock;
    public long earlyThresholdUs;

    public FrameScheduler(
            final Context context, final FrameTimingEvaluator frameRenderer, final long joiningTimeoutMs) {
        this.frameRenderer = frameRenderer;
        this.joiningTimeoutMs = joiningTimeoutMs;
        releaseHelper = new VideoFrameReleaseHelper(context);
        playbackMode = 0;
        initialTimeUs = -9223372036854775807L;
        deadlineMs = -9223372036854775807L;
        playbackSpeed = 1f;
        clock = Media3Clock.a;
        // Frames whose final early time is at most this many microseconds get code 1.
        earlyThresholdUs = 50_000;
    }

    public int decideFrameAction(
            long positionUs, long positionUs1, final long startRealtimeUs, final long bufferingEndUs, final boolean isLastFrame, final boolean forceRender,
            final long periodDurationUs, final long rendererTimeUs, final FrameReleaseInfo frameTimestamps) {
        frameTimestamps.a = -9223372036854775807L;
        frameTimestamps.b = -9223372036854775807L;

        if (started && initialTimeUs == -9223372036854775807L) {
            // The first positionUs1 seen after start is kept; mode 3 and the release-time step
            // both treat a frame at that position differently.
            initialTimeUs = positionUs1;
        }

        // Example: positionUs 1_100_000, positionUs1 1_000_000 and speed 2 give 50_000; if started
        // and nowUs exceeds startRealtimeUs by 10_000, earlyUs becomes 40_000.
        long earlyUs = (long) ((double) (positionUs - positionUs1) / playbackSpeed);
        if (started) {
            clock.getClass();
            long elapsedRealtimeMs = SystemClock.elapsedRealtime();
            long nowUs = Media3Util.N(elapsedRealtimeMs);
            earlyUs -= nowUs - startRealtimeUs;
        }
        frameTimestamps.a = earlyUs;

        if (isLastFrame && !forceRender) {
            return 3;
        }

        // Without a surface, a frame P0 does not claim gets 3 when started and under 30_000 µs
        // early, otherwise 5 with droppedLastFrame set, which makes shouldDelayRendering(true)
        // return true until setSurface clears it.
        if (!hasSurface) {
            if (frameRenderer.P0(earlyUs, positionUs1, forceRender, true)) {
                return 4;
            }
            if (started && frameTimestamps.a < 30_000) {
                return 3;
            }
            droppedLastFrame = true;
            return 5;
        }

        boolean shouldDropFrame;
        // An active joining deadline disables mode-based dropping; otherwise mode 0 returns 0 only
        // when started, mode 1 always, and mode 2 once positionUs1 reaches bufferingEndUs.
        if (deadlineMs != -9223372036854775807L && !surfaceChanged) {
            shouldDropFrame = false;
        } else {
            switch (playbackMode) {
                case 0:
                    shouldDropFrame = started;
                    break;
                case 1:
                    shouldDropFrame = true;
                    break;
                case 2:
                    shouldDropFrame = positionUs1 >= bufferingEndUs;
                    break;
                case 3:
                    clock.getClass();
                    // startTimeMs is stored through the same Media3Util.N conversion, so both operands
                    // share a unit.
                    long sinceStartUs = Media3Util.N(SystemClock.elapsedRealtime()) - startTimeMs;
                    // Mode 3 returns 0 only for a started stream past its first position, with
                    // earlyUs below -30_000 and more than 100_000 since start.
                    shouldDropFrame = started
                            && initialTimeUs != -9223372036854775807L
                            && initialTimeUs != positionUs1
                            && earlyUs < -30_000
                            && sinceStartUs > 100_000;
                    break;
                default:
                    // An unknown mode calls SwitchFailures.j() and, if that returns, yields 0.
                    SwitchFailures.j();
                    return 0;
            }
        }

        if (shouldDropFrame) {
            return 0;
        }

        // Release timing runs only once started and for positions other than initialTimeUs; every
        // other frame that reaches this point returns 5.
        if (started && positionUs1 != initialTimeUs) {
            clock.getClass();
            long nowNs = System.nanoTime();
            VideoFrameReleaseHelper helper = releaseHelper;
            // Early microseconds become nanoseconds added to now: 40_000 µs early gives nowNs +
            // 40_000_000.
            long releaseTimeNs = frameTimestamps.a * 1000L + nowNs;
            long pendingPresentationTimeUs = helper.n;
            // A new positionUs moves the values stored by the previous call (l, m, n) into o, p, q
            // and copies k into j; a repeated positionUs keeps the older base.
            if (positionUs != pendingPresentationTimeUs) {
                helper.o = helper.l;
                helper.p = helper.m;
                helper.q = pendingPresentationTimeUs;
                helper.j = helper.k;
            }
            long lastFrameIndex = helper.o;
            if (lastFrameIndex != -1L) {
                // Predict the release time from the previous frame and keep it if it is close to the measured one.
                float elapsed;
                float speed;
                if (periodDurationUs != -9223372036854775807L) {
                    elapsed = (rendererTimeUs - lastFrameIndex) * periodDurationUs;
                    speed = helper.h;
                } else {
                    elapsed = (positionUs - helper.q) * 1000L;
                    speed = helper.h;
                }
                // Example without periodDurationUs: p = 1_000_000_000, positionUs - q = 33_333 and
                // speed 1 predict 1_033_333_000; a measured 1_040_000_000 is within 20 ms, so the
                // prediction replaces it, while a larger gap calls helper.b() and keeps the
                // measured time.
                long adjustmentNs = (long) (elapsed / speed);
                long predictedReleaseTimeNs = helper.p + adjustmentNs;
                if (Math.abs(releaseTimeNs - predictedReleaseTimeNs) <= 20_000_000L) {
                    releaseTimeNs = predictedReleaseTimeNs;
                } else {
                    helper.b();
                }
            }
            helper.l = rendererTimeUs;
            helper.m = releaseTimeNs;
            helper.n = positionUs;
            VsyncSampler vsyncSampler = helper.c;
            if (vsyncSampler != null) {
                long vsyncTimeNs = vsyncSampler.sampledVsyncTimeNs;
                long vsyncPeriodNs = helper.c.vsyncDurationNs;
                if (vsyncTimeNs != -9223372036854775807L && vsyncPeriodNs != -9223372036854775807L) {
                    // Snap the release time to the nearest vsync, keeping a stable offset when it lies near the middle.
                    long nextVsyncNs = (releaseTimeNs - vsyncTimeNs) / vsyncPeriodNs * vsyncPeriodNs + vsyncTimeNs;
                    long previousVsyncNs;
                    if (releaseTimeNs <= nextVsyncNs) {
                        previousVsyncNs = nextVsyncNs - vsyncPeriodNs;
                    } else {
                        previousVsyncNs = nextVsyncNs;
                        nextVsyncNs += vsyncPeriodNs;
                    }
                    long toNextNs = nextVsyncNs - releaseTimeNs;
                    long fromPreviousNs = releaseTimeNs - previousVsyncNs;
                    long differenceNs = Math.abs(toNextNs - fromPreviousNs);
                    // At a difference of half a period or more k keeps the earlier offset j;
                    // between a quarter and half it is 0; below a quarter it reuses a nonzero j or
                    // else leans a quarter period toward the nearer vsync.
                    if (differenceNs < vsyncPeriodNs / 2L) {
                        long quarterPeriodNs = vsyncPeriodNs / 4L;
                        if (differenceNs < quarterPeriodNs) {
                            long lastOffsetNs = helper.j;
                            if (lastOffsetNs != 0L) {
                                helper.k = lastOffsetNs;
                            } else {
                                helper.k = toNextNs < fromPreviousNs ? -quarterPeriodNs : quarterPeriodNs;
                            }
                        } else {
                            helper.k = 0L;
                        }
                    } else {
                        helper.k = helper.j;
                    }
                    // Example: vsync at 0, period 16_000_000 and release 40_000_000 give previous
                    // 32_000_000 and next 48_000_000, each 8_000_000 away; with j = 0, k =
                    // +4_000_000, so 12_000_000 >= 8_000_000 picks 32_000_000, and subtracting 80%
                    // of the period leaves 19_200_000.
                    releaseTimeNs = (toNextNs + helper.k >= fromPreviousNs ? previousVsyncNs : nextVsyncNs)
                            - vsyncPeriodNs * 80L / 100L;
                }
            }
            frameTimestamps.b = releaseTimeNs;
            // a is rewritten as the early time in microseconds measured to the adjusted release
            // time.
            long adjustedEarlyUs = frameTimestamps.a = (releaseTimeNs - nowNs) / 1000L;

            boolean shouldForceRelease = deadlineMs != -9223372036854775807L && !surfaceChanged;
            if (frameRenderer.P0(adjustedEarlyUs, positionUs1, forceRender, shouldForceRelease)) {
                return 4;
            }

            long finalEarlyUs = frameTimestamps.a;
            // Unless forceRender is set, a frame more than 30_000 µs late gets 3 during an active
            // joining deadline and 2 otherwise.
            if (finalEarlyUs < -30_000 && !forceRender) {
                return shouldForceRelease ? 3 : 2;
            }
            if (finalEarlyUs <= earlyThresholdUs) {
                return 1;
            }
        }
        return 5;
    }

    public boolean shouldDelayRendering(final boolean onStart) {
        // On start, mode 3 or droppedLastFrame without a surface clears the deadline and delays;
        // otherwise a set deadline delays until elapsedRealtime reaches it and is then cleared, so
        // the next call returns false at once.
        if (onStart && (playbackMode == 3 || (droppedLastFrame && !hasSurface))) {
            deadlineMs = -9223372036854775807L;
            return true;
        } else if (deadlineMs == -9223372036854775807L) {
            return false;
        } else {
            clock.getClass();
            long elapsedRealtimeMs = SystemClock.elapsedRealtime();
            if (elapsedRealtimeMs < deadlineMs) {
                return true;
            } else {
                deadlineMs = -9223372036854775807L;
                return false;
            }
        }
    }

    public void resetJoiningDeadline(final boolean isSurfaceChanged) {
        surfaceChanged = isSurfaceChanged;
        long deadline;
        // A timeout of 0 or less leaves the deadline unset; 500 gives now + 500 in elapsedRealtime
        // milliseconds.
        if (joiningTimeoutMs > 0L) {
            clock.getClass();
            deadline = SystemClock.elapsedRealtime() + joiningTimeoutMs;
        } else {
            deadline = -9223372036854775807L;
        }
        deadlineMs = deadline;
    }

    public void start() {
        started = true;
        clock.getClass();
        startTimeMs = Media3Util.N(SystemClock.elapsedRealtime());
        VideoFrameReleaseHelper helper = releaseHelper;
        helper.d = true;
        helper.b();
        // helper.b marks that sampler creation was tried, so it happens at most once even when it
        // yields null; a missing DisplayManager or a Choreographer.getInstance failure leaves
        // helper.c null, and decideFrameAction then skips vsync snapping.
        if (!helper.b) {
            DisplayManager displayManager = (DisplayManager) helper.a.getSystemService("display");
            VsyncSampler vsyncSampler = null;
            createSampler:
            {
                if (displayManager != null) {
                    Choreographer choreographer;
                    try {
                        choreographer = Choreographer.getInstance();
                    } catch (RuntimeException e) {
                        Media3Log.T("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                        break createSampler;
                    }
                    vsyncSampler = Build.VERSION.SDK_INT >= 33 ? new VsyncSamplerApi33(choreographer, displayManager)
                            : new DisplayFrameReleaseHelper(choreographer, displayManager);
                }
            }
            helper.c = vsyncSampler;
            helper.b = true;
        }
        VsyncSampler sampler = helper.c;
        if (sampler != null) {
            sampler.start();
        }
        helper.c(false);
    }

    public void setPlaybackMode(final int playbackMode) {
        switch (playbackMode) {
            case 0:
                this.playbackMode = 1;
                break;
            case 1:
                this.playbackMode = 0;
                break;
            case 2:
                this.playbackMode = Math.min(this.playbackMode, 2);
                break;
            default:
                SwitchFailures.j();
                return;
        }
        releaseHelper.b();
    }

    public void setSurface(final Surface surface) {
        hasSurface = surface != null;
        droppedLastFrame = false;
        VideoFrameReleaseHelper helper = releaseHelper;
        if (helper.e != surface) {
            helper.a();
            helper.e = surface;
            helper.c(true);
        }
        playbackMode = Math.min(playbackMode, 1);
    }

    public void setPlaybackSpeed(final float playbackSpeed) {
        bu3.n(playbackSpeed > 0.0F);
        // A repeated speed returns early and leaves the helper untouched; helper.h is the divisor
        // in the release-time prediction.
        if (playbackSpeed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = playbackSpeed;
        VideoFrameReleaseHelper helper = releaseHelper;
        helper.h = playbackSpeed;
        helper.c(false);
    }
}
