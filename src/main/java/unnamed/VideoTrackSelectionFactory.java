/*
 * Serves two unrelated jobs through four Object fields. The first constructor stores controller
 * objects for apply; the second stores track selector parameters, a per-renderer array and an
 * optional viewport for createTrackSelections. Each method casts the fields back to the types its
 * own constructor stored, so an instance only works with the method that matches how it was built,
 * and the other throws ClassCastException. createTrackSelections finds a pixel limit from the
 * viewport, then marks every track by whether it stays within that limit.
 */
package unnamed;

import android.graphics.Point;
import android.os.SystemClock;

public final class VideoTrackSelectionFactory implements TrackSelectionsFactory, AsyncTransform {
    public final Object config;
    public final Object extra;
    public final String id;
    public final Object viewport;

    public VideoTrackSelectionFactory(ControllerRecord broadcastReceiver, ControllerCallback service, String id, ControllerResponse response) {
        this.config = broadcastReceiver;
        this.extra = service;
        this.id = id;
        this.viewport = response;
    }

    public VideoTrackSelectionFactory(TrackSelectorParameters viewSet, String name, int[] typeMapping, Point viewportSize) {
        this.config = viewSet;
        this.id = name;
        this.extra = typeMapping;
        this.viewport = viewportSize;
    }

    @Override // unnamed.AsyncTransform
    public ScheduledFutureTask apply(Object obj) {
        ControllerRecord broadcastReceiver = (ControllerRecord) this.config;
        ControllerCallback service = (ControllerCallback) this.extra;
        ControllerResponse response = (ControllerResponse) this.viewport;
        SessionResultData webState = (SessionResultData) obj;
        // Success requires code 0, a payload, and a player reporting playing true. In that case a
        // result with Integer.MAX_VALUE is sent if sessionId is non-zero, and a fresh code-0
        // result is returned.
        if (webState.resultCode == 0) {
            Object cachedState = webState.payload;
            if (cachedState != null) {
                Boolean playing = ((SessionState) cachedState).playerInfo.isPlaying;
                if (playing != null && playing) {
                    if (broadcastReceiver.sessionId != 0) {
                        service.sendResult(broadcastReceiver, this.id, Integer.MAX_VALUE, response);
                    }
                    return FutureUtils.immediateFuture(new SessionResultData(0, SystemClock.elapsedRealtime(), null, null, null, 1));
                }
            }
        }
        int resultCode = webState.resultCode;
        // Any other outcome keeps its code, except that 0 becomes -3; for example, a code-0 reply
        // whose player is not playing returns -3.
        return FutureUtils.immediateFuture(SessionResultData.ofCode(resultCode == 0 ? -3 : resultCode));
    }

    @Override // unnamed.TrackSelectionsFactory
    public ImmutableArrayList createTrackSelections(int rendererIndex, TrackGroupInfo trackGroups, int[] formatSupport) {
        TrackSelectorParameters viewSet = (TrackSelectorParameters) this.config;
        int[] typeMapping = (int[]) this.extra;
        Point viewportSize = (Point) this.viewport;
        int mixedMimeTypeAdaptationSupport = typeMapping[rendererIndex];
        // A non-null viewport point overrides the viewport size in the parameters;
        // Integer.MAX_VALUE in either dimension disables the limit.
        int maxVideoWidth = viewportSize != null ? viewportSize.x : viewSet.viewportWidth;
        int maxVideoHeight = viewportSize != null ? viewportSize.y : viewSet.viewportHeight;
        boolean orientationMayChange = viewSet.viewportOrientationMayChange;
        int maxVideoPixelsToRetainForViewport = Integer.MAX_VALUE;
        if (maxVideoWidth != Integer.MAX_VALUE && maxVideoHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < trackGroups.length; i++) {
                FormatInfo format = trackGroups.formats[i];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    boolean isVerticalSrcVideo = width > height;
                    boolean isVerticalDisplay = maxVideoWidth > maxVideoHeight;
                    int boundsWidth;
                    int boundsHeight;
                    // With orientationMayChange set, the bounds are swapped when the source and
                    // the display disagree on width > height.
                    if (orientationMayChange && isVerticalSrcVideo != isVerticalDisplay) {
                        boundsWidth = maxVideoHeight;
                        boundsHeight = maxVideoWidth;
                    } else {
                        boundsWidth = maxVideoWidth;
                        boundsHeight = maxVideoHeight;
                    }
                    // Fits the source aspect ratio inside the bounds, rounding the derived side
                    // up. Example: 1280x720 in 1920x1080 gives 1280*1080 = 720*1920, so the point
                    // is (1920, 1080).
                    Point adjustedBounds = width * boundsHeight >= height * boundsWidth ? new Point(boundsWidth, Strings.ceilDivide(height * boundsWidth, width)) : new Point(Strings.ceilDivide(width * boundsHeight, height), boundsHeight);
                    int pixelCount = format.width * height;
                    // A format counts only if it reaches 98 percent of the fitted size in both
                    // directions, and the smallest such pixel count becomes the limit. Example:
                    // 1920x1080 passes (1920 >= 1881, 1080 >= 1058) and sets the limit to 2073600,
                    // while 1280x720 fails.
                    if (format.width >= ((int) (adjustedBounds.x * 0.98f)) && height >= ((int) (adjustedBounds.y * 0.98f)) && pixelCount < maxVideoPixelsToRetainForViewport) {
                        maxVideoPixelsToRetainForViewport = pixelCount;
                    }
                }
            }
        }
        ImmutableSequenceBuilder builder = ImmutableSequence.builder();
        for (int i = 0; i < trackGroups.length; i++) {
            FormatInfo format = trackGroups.formats[i];
            int width = format.width;
            int height;
            int pixelCount;
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // With no limit every track qualifies; otherwise a track needs known dimensions and a
            // pixel count at or under the limit, so 1280x720 qualifies under 2073600 and 3840x2160
            // does not.
            boolean isWithinMaxPixelsConstraint = maxVideoPixelsToRetainForViewport == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxVideoPixelsToRetainForViewport);
            builder.add(new VideoTrackCandidate(rendererIndex, trackGroups, i, viewSet, formatSupport[i], this.id, mixedMimeTypeAdaptationSupport, isWithinMaxPixelsConstraint));
        }
        return builder.build();
    }
}
