/*
 * Callback with three behaviours, each fixed by the constructor used. Kind 0 draws content and
 * then an image shifted by an offset, and kind 1 adds one list item per image plus a trailing
 * item. Kind 2 writes selection boxes for one paragraph into a shared float array. For kind 2, the
 * IntHolder cursor and the FloatHolder offset carry state between calls, so calling it for each
 * paragraph in order lays out consecutive boxes. Those boxes have vertical positions measured from
 * the first paragraph. startTime holds an image size, a maximum size or a packed text range,
 * depending on kind.
 */
package unnamed;

import kotlin.Unit;

import android.text.Layout;

import java.util.List;

public final class TextSelectionPainter implements Callback2 {
    public final int kind;
    public final long startTime;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2: startTime is the packed selection range, and the array, cursor and offset are shared
     * with later calls.
     */
    public TextSelectionPainter(long startTime, float[] accumulator, IntHolder cursor, FloatHolder yOffset) {
        this.kind = 2;
        this.startTime = startTime;
        this.first = accumulator;
        this.second = cursor;
        this.third = yOffset;
    }

    /**
     * Kind 0: pictureSize is kept in startTime and used as the image size.
     */
    public TextSelectionPainter(FloatPoint offset, ValueRef block, long pictureSize, r10 paint) {
        this.kind = 0;
        this.first = offset;
        this.second = block;
        this.startTime = pictureSize;
        this.third = paint;
    }

    /**
     * Kind 1: maxSize is kept in startTime and passed to each item.
     */
    public TextSelectionPainter(List images, long maxSize, ErrorCallback onError, PlaceholderCallback onPlaceholder) {
        this.kind = 1;
        this.first = images;
        this.startTime = maxSize;
        this.second = onError;
        this.third = onPlaceholder;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                FloatPoint offset = (FloatPoint) firstValue;
                ValueRef block = (ValueRef) secondValue;
                long size = this.startTime;
                r10 paint = (r10) thirdValue;
                ContentDrawer drawer = (ContentDrawer) arg;
                // Content is drawn first, so the image lands on top of it.
                drawer.drawContent();
                float dx = offset.x;
                float dy = offset.y;
                DrawingSurface surface = drawer.surface;
                ((TransformHandle) surface.drawContext.transform).translate(dx, dy);
                // The translate is undone in finally, so the transform is restored even when
                // drawImage throws.
                try {
                    ImageDrawing.drawImage(drawer, (ImageHandle) block.value, size, 0L, 0.0F, paint, 0, 890);
                } finally {
                    ((TransformHandle) surface.drawContext.transform).translate(-dx, -dy);
                }

                return result;
            }
            case 1: {
                List images = (List) firstValue;
                ErrorCallback onError = (ErrorCallback) secondValue;
                PlaceholderCallback onPlaceholder = (PlaceholderCallback) thirdValue;
                CoroutineScope2 scope = (CoroutineScope2) arg;
                scope.getClass();
                // Adds one item per image, each built from the images, the size limit and both
                // callbacks.
                scope.items(images.size(), null, ItemDefaults.contentType, new ComposableBlock(1529119130, true, new ks3(images, this.startTime, onError, onPlaceholder)));
                // The trailing item follows all the image items.
                CoroutineScope2.itemDefault(scope, null, ComposeCallbacks.trailingItem, 3);
                return result;
            }
            default: {
                float[] bounds = (float[]) firstValue;
                IntHolder cursor = (IntHolder) secondValue;
                FloatHolder lineOffset = (FloatHolder) thirdValue;
                ParagraphEntry entry = (ParagraphEntry) arg;
                int entryStart = entry.startIndex;
                TextParagraph paragraph = entry.paragraph;
                int entryEnd = entry.endIndex;
                long range = this.startTime;
                int rangeStart;
                // Clips the selection to this paragraph: a range 5..20 with a paragraph spanning
                // 10..30 gives 10..20, and both ends are then made local to the paragraph.
                if (entryStart > TextRanges.start(range)) {
                    rangeStart = entry.startIndex;
                } else {
                    rangeStart = TextRanges.start(range);
                }

                int rangeEnd;
                if (entryEnd >= TextRanges.end(range)) {
                    rangeEnd = TextRanges.end(range);
                } else {
                    rangeEnd = entryEnd;
                }

                long localRange = ResourcePainter.packRange(entry.toLocalIndex(rangeStart), entry.toLocalIndex(rangeEnd));
                // Boxes start where the previous paragraph's call left the cursor.
                int arrayIndex = cursor.value;
                TextLayoutWrapper textLayout = paragraph.textLayout;
                int startOffset = TextRanges.start(localRange);
                int endOffset = TextRanges.end(localRange);
                Layout layout = textLayout.layout;
                int textLength = layout.getText().length();
                // Each broken bound is reported through Checks.fail; the array needs four floats
                // per selected character from the cursor on.
                if (startOffset < 0) {
                    Checks.fail("startOffset must be > 0");
                }

                if (startOffset >= textLength) {
                    Checks.fail("startOffset must be less than text length");
                }

                if (endOffset <= startOffset) {
                    Checks.fail("endOffset must be greater than startOffset");
                }

                if (endOffset > textLength) {
                    Checks.fail("endOffset must be smaller or equal to text length");
                }

                if (bounds.length - arrayIndex < (endOffset - startOffset) * 4) {
                    Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                // Lines are walked from the first selected character's line to the line holding
                // the last one, and each line's clipped span takes that line's top and bottom.
                int line = textLayout.getLineForOffset(startOffset);
                int lastLine = textLayout.getLineForOffset(endOffset - 1);
                HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.getLineEnd(line);
                        int charIndex = Math.max(lineStart, startOffset);
                        int charEnd = Math.min(endOffset, lineEnd);
                        float top = textLayout.getLineTop(line);
                        float bottom = textLayout.getLineBottom(line);
                        boolean ltr = false;
                        // Android's Layout uses 1 for a left-to-right paragraph direction.
                        if (layout.getParagraphDirection(line) == 1) {
                            ltr = true;
                        }

                        // Each character yields left, top, right, bottom
                        while (charIndex < charEnd) {
                            boolean rtlChar = layout.isRtlCharAt(charIndex);
                            int next = arrayIndex + 1;
                            // For right-to-left characters, the left edge is the position after
                            // the character and the right edge the position at it; the last
                            // horizontalPosition argument is true only when the character's
                            // direction matches the paragraph's.
                            if (!ltr || rtlChar) {
                                if (ltr && rtlChar) {
                                    float right = positions.horizontalPosition(charIndex, false, false, false);
                                    bounds[arrayIndex] = positions.horizontalPosition(charIndex + 1, true, true, false);
                                    arrayIndex = next + 1;
                                    bounds[next] = top;
                                    next = arrayIndex + 1;
                                    bounds[arrayIndex] = right;
                                    arrayIndex = next + 1;
                                    bounds[next] = bottom;
                                    ++charIndex;
                                    continue;
                                }

                                if (!ltr && rtlChar) {
                                    float right = positions.horizontalPosition(charIndex, false, false, true);
                                    bounds[arrayIndex] = positions.horizontalPosition(charIndex + 1, true, true, true);
                                    arrayIndex = next + 1;
                                    bounds[next] = top;
                                    next = arrayIndex + 1;
                                    bounds[arrayIndex] = right;
                                    arrayIndex = next + 1;
                                    bounds[next] = bottom;
                                    ++charIndex;
                                    continue;
                                }

                                // Left-to-right character in a right-to-left paragraph.
                                bounds[arrayIndex] = positions.horizontalPosition(charIndex, false, false, false);
                                arrayIndex = next + 1;
                                bounds[next] = top;
                                next = arrayIndex + 1;
                                bounds[arrayIndex] = positions.horizontalPosition(charIndex + 1, true, true, false);
                                arrayIndex = next + 1;
                                bounds[next] = bottom;
                                ++charIndex;
                                continue;
                            }

                            // Left-to-right character in a left-to-right paragraph.
                            bounds[arrayIndex] = positions.horizontalPosition(charIndex, false, false, true);
                            arrayIndex = next + 1;
                            bounds[next] = top;
                            next = arrayIndex + 1;
                            bounds[arrayIndex] = positions.horizontalPosition(charIndex + 1, true, true, true);
                            arrayIndex = next + 1;
                            bounds[next] = bottom;
                            ++charIndex;
                        }

                        if (line == lastLine) {
                            break;
                        }

                        ++line;
                    }
                }

                // selectionEnd is computed from the cursor before it advances, so the loop covers
                // exactly the boxes written above.
                int selectionEnd = TextRanges.length(localRange) * 4 + cursor.value;

                for (int index = cursor.value; index < selectionEnd; index += 4) {
                    float lineTop = bounds[index + 1];
                    // Line tops and bottoms are paragraph-relative; adding the accumulated heights
                    // of earlier paragraphs, for example 120, turns a top of 3 into 123.
                    float shift = lineOffset.value;
                    bounds[index + 1] = lineTop + shift;
                    int bottomIndex = index + 3;
                    bounds[bottomIndex] += shift;
                }

                // Advancing the cursor and adding this paragraph's height sets up the shared state
                // for the next paragraph.
                cursor.value = selectionEnd;
                lineOffset.value = lineOffset.value + paragraph.height;
                return result;
            }
        }
    }
}
