// Stand-in for Compose UI graphics' Outline (with Rectangle), plus several small renamed helpers (geometry, snapshots, equality).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An outline of a shape: {@link #getBoundingBox()}. The static helpers are small pieces of
 * Compose internals the callers reach through this name.
 */
public abstract class UiUtils implements Outline {
    public static VectorIcon radioIcon;

    public abstract BoundsRect getBoundingBox();

    /** The station row: see {@link StationItemKt#StationItem}; the click handlers may be any no-argument lambda. */
    public static void StationItem(com.zalvarix.internetradio.domain.model.RadioStation station, Object onClick, Object modifier,
            Object onLongClick, Object onPlay, Object onDetails, Object onFavorite, boolean isPlaying, boolean isCompact,
            boolean isSelected, boolean recordingTile, long recordingSeconds, Object onStopRecording, Object onRecord,
            boolean isRecording, boolean isReconnecting, Composer composer, int changed, int changed1, int defaults) {
        StationItemKt.StationItem(station, click(onClick), modifier, click(onLongClick), click(onPlay), click(onDetails),
                click(onFavorite), isPlaying, isCompact, isSelected, recordingTile, recordingSeconds, click(onStopRecording),
                click(onRecord), isRecording, isReconnecting, composer, changed, changed1, defaults);
    }

    private static OnClickAction click(Object function) {
        if (function == null || function instanceof OnClickAction) {
            return (OnClickAction) function;
        }
        return () -> ClickableModifier.invoke0(function);
    }

    /** OutlinedTextField(...): see {@link LabeledTextContent#textField}. */
    public static void LabeledTextContent(String value, Object onValueChange, UiModifier modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, Object isError, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        LabeledTextContent.textField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }

    /**
     * OutlinedTextField over a TextFieldValue (value, onValueChange, modifier, enabled, textStyle,
     * label, placeholder, trailingIcon, shape, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape of the container, colors): the text field of
     * {@link LabeledTextContent#textField} on the value's text; an edit hands on the value with the
     * new text (its selection kept as far as it fits).
     */
    public static void NavigationContent(InputValue value, Callback2 onValueChange, FlowBuilder modifier, boolean enabled,
            TypographyStyle textStyle, BinaryFunction label, BinaryFunction placeholder, BinaryFunction trailingIcon,
            InputShape shape, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine,
            int maxLines, int minLines, Typography containerShape, InputColors colors, Composer composer, int changed) {
        String text = value instanceof EditableText ? ((EditableText) value).getText() : "";
        kotlin.jvm.functions.Function1<Object, Object> onTextChange = newText -> onValueChange.invoke(
                value instanceof EditableText ? EditableText.withText((EditableText) value, (String) newText)
                        : new EditableText((String) newText));
        LabeledTextContent.textField(text, onTextChange, modifier, enabled, null, label, placeholder, null, trailingIcon,
                null, null, null, null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, 0, 0);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content): the items
     * in one column node (nothing is measured, so the cells are not laid out side by side).
     */
    public static void AnimatedContainer(Object columns, UiModifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, false, overscroll,
                content, composer, changed, defaults);
    }

    /** Outline.Rectangle. */
    public static final class Rectangle extends UiUtils {
        public final BoundsRect rect;

        public Rectangle(BoundsRect rect) {
            this.rect = rect;
        }

        @Override
        public BoundsRect getBoundingBox() {
            return rect;
        }
    }

    /** Whether the point lies in the rectangle (all edges included). */
    public static boolean containsPoint(BoundsRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    public static BoundsRect rectFromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Multiplies two packed float pairs component-wise (Size times ScaleFactor). */
    public static long multiplyPackedFloats(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) * Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean areEqualNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Writes a boolean into a mutable state. */
    public static void setBooleanState(ClickAction state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The snapshot current on this thread. */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.getCurrent();
    }

    /**
     * Snapshot.makeCurrentNonObservable: makes the snapshot current for reads that should not be
     * observed, and returns the snapshot that was current before.
     */
    public static Snapshot takeOwnSnapshot(Snapshot current) {
        return current == null ? null : current.makeCurrent();
    }

    /** Snapshot.restoreNonObservable: makes the previous snapshot current again. */
    public static void reuseSnapshot(Snapshot current, Snapshot previous, Function1 readObserver) {
        if (current != null) {
            Snapshot.restore(previous);
        }
    }
}
