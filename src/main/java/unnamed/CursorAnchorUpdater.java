/*
 * Gathers a text field's geometry and sends it to the input method as a CursorAnchorInfo. Callers
 * set the nullable fields (value, layout, offset mapping, visible bounds and scrollOffset) and the
 * include flags, and updateCursorAnchorInfo2 returns without effect until all five are set and the
 * view is active in the input method manager. It builds a transform matrix, then adds the
 * selection, an optional insertion marker, composing-character bounds, editor bounds from API 33
 * and visible line bounds from API 34, sends the result and clears updatePending. The builder,
 * value array and Matrix are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public boolean monitoring;
    /**
     * Cleared only after a send; a call that fails the preconditions leaves it as it was.
     */
    public boolean updatePending;
    public boolean includeInsertionMarker;
    public boolean includeComposingBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public FieldValue textFieldValue;
    public TextLayout textLayout;
    public OffsetMap offsetMapping;
    public BoundsRect visibleBounds;
    /**
     * Its negated left and top shift the matrix, and the same rectangle is sent as editor and
     * handwriting bounds.
     */
    public BoundsRect scrollOffset;
    public final TextStateHolder textStateHolder;
    public final InputMethodHost hostView;
    public final Object lock;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch values that are reset, filled and copied into transformMatrix on each update.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorUpdater(TextStateHolder textStateHolder, InputMethodHost animatedValueHolder) {
        this.textStateHolder = textStateHolder;
        this.hostView = animatedValueHolder;
        lock = new Object();
        anchorInfoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixUtils.newValues();
        transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodHost hostView = this.hostView;
        InputMethodManager manager = hostView.inputMethodManager();
        View view = (View) hostView.view;
        // Any missing field or an inactive view skips the whole update, including clearing
        // updatePending.
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.visibleBounds != null
                && this.scrollOffset != null) {
            float[] matrixValues = this.matrixValues;
            MatrixUtils.reset(matrixValues);
            LayoutResultHolder layoutResultValue = (LayoutResultHolder) textStateHolder.stateHolder.stateFlow.getValue();
            if (layoutResultValue != null) {
                // An invalid layout result adds no mapping, so only the reset values and the
                // translation below remain.
                if (!layoutResultValue.isValid()) {
                    layoutResultValue = null;
                }
                if (layoutResultValue != null) {
                    layoutResultValue.mapMatrix(matrixValues);
                }
            }
            BoundsRect rect = this.scrollOffset;
            rect.getClass();
            // Translates by the negated top-left of scrollOffset; e.g. left 10 and top 20 shift by
            // (-10, -20).
            float offsetX = -rect.left;
            BoundsRect rect2 = this.scrollOffset;
            rect2.getClass();
            MatrixUtils.translate(matrixValues, offsetX, -rect2.top);
            Matrix finalMatrix = this.transformMatrix;
            MatrixConverter.setFrom(finalMatrix, matrixValues);

            FieldValue textFieldValue = this.textFieldValue;
            textFieldValue.getClass();
            long selection = textFieldValue.selection;
            OffsetMap offsetMapping = this.offsetMapping;
            offsetMapping.getClass();
            TextLayout layout = this.textLayout;
            layout.getClass();
            TextPaths textPaths = layout.lines;

            BoundsRect visibleBounds = this.visibleBounds;
            visibleBounds.getClass();
            float bottom = visibleBounds.bottom;
            float top = visibleBounds.top;
            BoundsRect editorBounds = this.scrollOffset;
            editorBounds.getClass();

            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeComposingBounds = this.includeComposingBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeVisibleLines = this.includeVisibleLines;

            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // The builder is shared across calls, so reset clears the previous call's marker,
            // composition and bounds first.
            builder.reset();
            builder.setMatrix(finalMatrix);

            SelectionRange compositionRange = textFieldValue.composition;
            int selectionStart = SelectionRange.start(selection);
            builder.setSelectionRange(selectionStart, SelectionRange.end(selection));

            ResolvedDirection rtl = ResolvedDirection.Rtl;

            // Flags: 1 = visible, 2 = not fully visible, 4 = right-to-left
            if (includeInsertionMarker && selectionStart >= 0) {
                int offset = offsetMapping.originalToTransformed(selectionStart);
                BoundsRect cursor = layout.getCursorRect(offset);
                // The left edge is clamped into 0 and the layout width, which is the upper 32 bits
                // of layout.size; e.g. a cursor at 305 in a 300-wide layout reports 300.
                float clamped = StationMapper.clamp(cursor.left, 0.0f, (int) (layout.size >> 32));

                boolean visibleTop = UiUtils.containsPoint(visibleBounds, clamped, cursor.top);
                boolean visibleBottom = UiUtils.containsPoint(visibleBounds, clamped, cursor.bottom);

                int rtlText = layout.getParagraphDirection(offset) == rtl ? 1 : 0;

                int flags;
                // Worked flags: both ends visible give 1; only the top visible gives 1|2 = 3;
                // neither visible gives 0|2 = 2; RTL text adds 4.
                if (!visibleTop && !visibleBottom) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!visibleTop || !visibleBottom) {
                    flags |= 2;
                }
                int markerFlags = rtlText != 0 ? flags | 4 : flags;

                float cursorBottom;
                // Both the baseline and the bottom arguments get cursor.bottom.
                builder.setInsertionMarkerLocation(clamped, cursor.top, cursorBottom = cursor.bottom, cursorBottom, markerFlags);
            }

            if (includeComposingBounds) {
                int composingEnd = -1;
                int composingStart;
                if (compositionRange != null) {
                    composingStart = SelectionRange.start(compositionRange.packed);
                } else {
                    composingStart = -1;
                }

                if (compositionRange != null) {
                    composingEnd = SelectionRange.end(compositionRange.packed);
                }

                // Only a non-empty composition with a start of 0 or more is sent; a null
                // composition yields -1 for both ends and is skipped.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.text.value.subSequence(composingStart, composingEnd));

                    int transformedStart = offsetMapping.originalToTransformed(composingStart);
                    int transformedEnd = offsetMapping.originalToTransformed(composingEnd);

                    // Four floats per transformed character, left, top, right and bottom; e.g.
                    // transformed 5 to 8 gives 12 slots.
                    float[] boundingBoxes = new float[(transformedEnd - transformedStart) * 4];

                    textPaths.fillBoundingBoxes(ResourcePainter.toTextRange(transformedStart, transformedEnd), boundingBoxes);

                    int currentIndex = composingStart;
                    while (currentIndex < composingEnd) {
                        int transformedOffset = offsetMapping.originalToTransformed(currentIndex);
                        // Each original index is mapped to its transformed offset, and that offset
                        // selects its box, so the bounds follow the displayed text.
                        int boxIndex = (transformedOffset - transformedStart) * 4;

                        float left = boundingBoxes[boxIndex];
                        float top3 = boundingBoxes[boxIndex + 1];
                        float right = boundingBoxes[boxIndex + 2];
                        float bottom2 = boundingBoxes[boxIndex + 3];

                        // Bit 1 is set only when the box overlaps the visible rectangle on both
                        // axes; top and bottom here are the visible rectangle's edges read
                        // earlier.
                        int characterFlags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0) & (top < bottom2 ? 1 : 0) & (top3 < bottom ? 1 : 0);

                        // Bit 2 marks a box whose top-left or bottom-right corner lies outside the
                        // visible rectangle.
                        if (!UiUtils.containsPoint(visibleBounds, left, top3) || !UiUtils.containsPoint(visibleBounds, right, bottom2)) {
                            characterFlags |= 2;
                        }

                        if (layout.getParagraphDirection(transformedOffset) == rtl) {
                            characterFlags |= 4;
                        }

                        builder.addCharacterBounds(currentIndex, left, top3, right, bottom2, characterFlags);
                        currentIndex++;
                    }
                }
            }

            int sdkInt = Build.VERSION.SDK_INT;
            // EditorBoundsInfo exists only from API 33, and both of its bounds use the
            // scrollOffset rectangle.
            if (sdkInt >= 33 && includeEditorBounds) {
                builder.setEditorBoundsInfo(EditorBoundsBuilder.builder()
                        .setEditorBounds(IconComposable.toAndroidRect(editorBounds))
                        .setHandwritingBounds(IconComposable.toAndroidRect(editorBounds))
                        .build());
            }

            if (sdkInt >= 34 && includeVisibleLines && !visibleBounds.isEmpty()) {
                // lastLine is kept at 0 or more so the clamp range below stays valid when there
                // are no lines.
                int lastLine = textPaths.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }

                int startLine = StationMapper.clampIndex(textPaths.getLineForVertical(top), 0, lastLine);
                int endLine = StationMapper.clampIndex(textPaths.getLineForVertical(bottom), 0, lastLine);

                if (startLine <= endLine) {
                    int currentLine = startLine;
                    while (true) {
                        BoundsCollector.addLineBounds(
                                builder,
                                layout.getLineLeft(currentLine),
                                textPaths.getLineTop(currentLine),
                                layout.getLineRight(currentLine),
                                textPaths.getLineBottom(currentLine));

                        if (currentLine == endLine) {
                            break;
                        }
                        currentLine++;
                    }
                }
            }

            CursorAnchorInfo anchorInfo = builder.build();
            // Sent through the manager for the host's view.
            hostView.inputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
            this.updatePending = false;
        }
    }
}
