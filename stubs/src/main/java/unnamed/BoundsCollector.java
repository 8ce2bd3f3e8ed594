// Stand-in for CursorAnchorInfo.Builder.addVisibleLineBounds (API 34): hands on to the platform builder.
package unnamed;

/** Adds a visible line's bounds to the cursor anchor info. */
public final class BoundsCollector {
    private BoundsCollector() {
    }

    public static android.view.inputmethod.CursorAnchorInfo.Builder addLineBounds(
            android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
