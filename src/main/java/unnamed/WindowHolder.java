package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the keep-screen-on effect returns: when the effect leaves, the window's keep-screen-on flag
 * is cleared again.
 */
public final class WindowHolder implements DisposableEffectResult {
    private final int variant;
    private final Window window;

    public WindowHolder(int variant, Window window) {
        this.variant = variant;
        this.window = window;
    }

    @Override
    public void dispose() {
        if (window != null) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
            window.clearFlags(128);
        }
    }
}
