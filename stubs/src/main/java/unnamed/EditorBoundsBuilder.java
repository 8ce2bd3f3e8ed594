// Stand-in for android.view.inputmethod.EditorBoundsInfo.Builder creation (API 33): hands on to the platform builder.
package unnamed;

/** A new EditorBoundsInfo builder. */
public final class EditorBoundsBuilder {
    private EditorBoundsBuilder() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder builder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
