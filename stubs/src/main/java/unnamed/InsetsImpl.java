// Stand-in for androidx.core's WindowInsetsCompat.Impl: the base that holds no platform insets.
package unnamed;

import android.view.View;

import java.util.Objects;

/** Insets of a WindowInsetsCompat for no platform insets, and the root-view state all impls keep. */
public class InsetsImpl {
    /** Insets with nothing in them. */
    public static final WindowInsetsCompat DEFAULT = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public int systemUiVisibility;
    public InsetsCompat rootViewVisibleInsets = InsetsCompat.NONE;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** Copies the root state of this impl into the one of another wrapper. */
    public void attachTo(WindowInsetsCompat other) {
        other.impl.rootInsets = rootInsets;
        other.impl.rootView = rootView;
        other.impl.systemUiVisibility = systemUiVisibility;
        other.impl.rootViewVisibleInsets = rootViewVisibleInsets;
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Records where the root view's visible area is, as insets against its size. */
    public void setRootPosition(View rootView) {
        android.graphics.Rect visible = new android.graphics.Rect();
        if (rootView.getGlobalVisibleRect(visible)) {
            rootViewVisibleInsets = InsetsCompat.of(visible.left, visible.top,
                    Math.max(0, rootView.getWidth() - visible.right), Math.max(0, rootView.getHeight() - visible.bottom));
        }
    }

    /** Refreshes what depends on the root state (nothing for the base). */
    public void updateInsets() {
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsImpl && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass());
    }
}
