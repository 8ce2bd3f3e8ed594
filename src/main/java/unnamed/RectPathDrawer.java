/*
 * Draws a progress fill over a list of rows: the node content is drawn first, then rows up to the
 * progress point are painted with one value and the rest with another. Row widths are summed, and
 * progress times the total gives a length. That length picks the row where the fill stops and the
 * fraction of that row it covers. One path collects the fully covered rows plus the covered piece
 * of that row. A second path collects the remainder of that row plus all later rows. Each path
 * clips its own drawRect call, with the canvas saved and restored around it. When clipping is off
 * or progress is not above zero, a single drawRect with startDelay is drawn instead.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectPathDrawer implements Callback2 {
    public final boolean clipEnabled;
    public final float progress;
    public final long startDelay;
    public final ClickAction valueState;
    public final long endDelay;

    public RectPathDrawer(boolean clipEnabled, float progress, long startDelay, ClickAction path, long endDelay) {
        this.clipEnabled = clipEnabled;
        this.progress = progress;
        this.startDelay = startDelay;
        this.valueState = path;
        this.endDelay = endDelay;
    }

    @Override
    public final Object invoke(Object o) {
        NodeDrawScope drawScope = (NodeDrawScope) o;
        CanvasScope rightTextMeasurer = drawScope.canvasScope;
        drawScope.drawContent();
        // A NaN progress also takes the clipping branch
        if (clipEnabled && !(progress <= 0.0f)) {
            DrawerFuture yRange = (DrawerFuture) this.valueState.getValue();
            // With no row data, only the content is drawn and neither fill appears.
            if (yRange != null) {
                Track xSet = yRange.track;
                int entryCount = xSet.size;
                // Widths are taken as absolute values, so a row whose right edge lies left of its
                // left edge still counts positively.
                float[] lengths = new float[entryCount];
                float totalLength = 0.0f;
                for (int i = 0; i < entryCount; i++) {
                    float len = Math.abs(yRange.getRight(i) - yRange.getLeft(i));
                    lengths[i] = len;
                    totalLength += len;
                }
                // Example: row widths 100, 50 and 50 give a total of 200, and progress 0.6 gives a
                // target of 120.
                float integerPart = totalLength * this.progress;
                // Find the row where the progress length ends and how much of that row it covers
                int firstLinePointIndex = entryCount - 1;
                float prevX = 0.0f;
                float scaleU = 1.0f;
                // Continuing the example: at row 0, newX is 100, below 120, so prevX becomes 100.
                // At row 1, newX is 150, at least 120, so the fraction is (120-100)/50 = 0.4 and
                // the index is 1. The last row is always accepted, so a progress above 1 clamps to
                // 1 there. A zero-width row keeps fraction 1.
                for (int i = 0; i < entryCount; i++) {
                    float length = lengths[i];
                    float newX = prevX + length;
                    if (newX >= integerPart || i == entryCount - 1) {
                        float fraction = 1.0f;
                        if (length > 0.0f) {
                            fraction = (integerPart - prevX) / length;
                        }
                        scaleU = RangeUtils.clamp(fraction, 0.0f, 1.0f);
                        firstLinePointIndex = i;
                        break;
                    }
                    prevX = newX;
                }
                // First path: the fully covered rows before the stopping row, then the covered
                // piece of that row.
                PathHolder rect1Path = PathFactory.create();
                Path path = rect1Path.path;

                int k;
                for (k = 0; k < firstLinePointIndex; k++) {
                    float sx = yRange.getLeft(k);
                    float sy = xSet.getTop(k);
                    float ex = yRange.getRight(k);
                    float ey = xSet.getBottom(k);
                    // A NaN coordinate is passed to PathFactory.reportError, and the rect is then
                    // set with the same values.
                    if (Float.isNaN(sx) || Float.isNaN(sy) || Float.isNaN(ex) || Float.isNaN(ey)) {
                        PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                    }
                    // A single RectF is created lazily per holder and reused for each row, because
                    // addRect reads its coordinates at the time of the call.
                    if (rect1Path.rect == null) {
                        rect1Path.rect = new RectF();
                    }

                    RectF rect = rect1Path.rect;
                    rect.getClass();
                    rect.set(sx, sy, ex, ey);
                    rect = rect1Path.rect;
                    rect.getClass();
                    path.addRect(rect, Path.Direction.CCW);
                }

                // Covered part of the row where the progress ends
                float left = yRange.getLeft(firstLinePointIndex);
                // Covered part of the stopping row is its width scaled by scaleU. Example: left 0,
                // right 50 and scaleU 0.4 give right 20.
                float right = (yRange.getRight(firstLinePointIndex) - left) * scaleU + left;
                float top = xSet.getTop(firstLinePointIndex);
                float bottom = xSet.getBottom(firstLinePointIndex);
                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                if (rect1Path.rect == null) {
                    rect1Path.rect = new RectF();
                }

                RectF coveredRect = rect1Path.rect;
                coveredRect.getClass();
                coveredRect.set(left, top, right, bottom);
                coveredRect = rect1Path.rect;
                coveredRect.getClass();
                path.addRect(coveredRect, Path.Direction.CCW);

                // Second path: the rest of the stopping row, then every later row.
                PathHolder rect2Path = PathFactory.create();
                Path clipPath = rect2Path.path;

                // Remaining part of the same row
                float rowLeft = yRange.getLeft(firstLinePointIndex);
                float rowRight = yRange.getRight(firstLinePointIndex);
                // The split point comes from the row's two edges and scaleU via DrawUtils.lerp.
                float splitX = DrawUtils.lerp(rowRight, rowLeft, scaleU, rowLeft);
                float rowTop = xSet.getTop(firstLinePointIndex);
                float rowBottom = xSet.getBottom(firstLinePointIndex);
                if (Float.isNaN(splitX) || Float.isNaN(rowTop) || Float.isNaN(rowRight) || Float.isNaN(rowBottom)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                if (rect2Path.rect == null) {
                    rect2Path.rect = new RectF();
                }

                RectF remainingRect = rect2Path.rect;
                remainingRect.getClass();
                remainingRect.set(splitX, rowTop, rowRight, rowBottom);
                remainingRect = rect2Path.rect;
                remainingRect.getClass();
                clipPath.addRect(remainingRect, Path.Direction.CCW);

                for (k = firstLinePointIndex + 1; k < entryCount; k++) {
                    float sx = yRange.getLeft(k);
                    float sy = xSet.getTop(k);
                    float ex = yRange.getRight(k);
                    float ey = xSet.getBottom(k);
                    if (Float.isNaN(sx) || Float.isNaN(sy) || Float.isNaN(ex) || Float.isNaN(ey)) {
                        PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                    }
                    if (rect2Path.rect == null) {
                        rect2Path.rect = new RectF();
                    }

                    RectF rect = rect2Path.rect;
                    rect.getClass();
                    rect.set(sx, sy, ex, ey);
                    rect = rect2Path.rect;
                    rect.getClass();
                    clipPath.addRect(rect, Path.Direction.CCW);
                }

                // The canvas state is saved and the size recorded before clipping. The restore in
                // finally keeps this clip from leaking into the second pass, even if drawing
                // throws.
                DrawingContext clip1 = rightTextMeasurer.context;
                long previousSize = clip1.getSize();
                clip1.getCanvas().save();

                try {
                    ((DrawingContext) ((DrawTransform) clip1.transform).context).getCanvas().clipPath(rect1Path);
                    // Inside the covered region, the fill is drawn with endDelay.
                    ScopeDrawing.drawRect(drawScope, this.endDelay, 0L, 0L, 0.0f, null, 5, 62);
                } finally {
                    DrawUtils.restore(clip1, previousSize);
                }

                // The same save, clip and restore sequence runs for the remaining region, which is
                // drawn with startDelay.
                clip1 = rightTextMeasurer.context;
                previousSize = clip1.getSize();
                clip1.getCanvas().save();

                try {
                    ((DrawingContext) ((DrawTransform) clip1.transform).context).getCanvas().clipPath(rect2Path);
                    ScopeDrawing.drawRect(drawScope, this.startDelay, 0L, 0L, 0.0f, null, 5, 62);
                } finally {
                    DrawUtils.restore(clip1, previousSize);
                }
            }
        } else {
            // No fill is split here: one drawRect with startDelay covers the node.
            ScopeDrawing.drawRect(drawScope, this.startDelay, 0L, 0L, 0.0f, null, 5, 62);
        }

        // The callback yields Unit, since only the drawing side effects matter.
        return Unit.INSTANCE;
    }
}
