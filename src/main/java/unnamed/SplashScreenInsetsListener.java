/*
 * Waits for a SplashScreenView to be added under the activity's decor view, then asks the splash
 * view's root to compute system window insets from an empty insets value and an unbounded rect,
 * and finally clears the decor view's hierarchy listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

public final class SplashScreenInsetsListener implements ViewGroup.OnHierarchyChangeListener {
    public final Activity activity;

    public SplashScreenInsetsListener(SplashScreenHelper helper, Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            splashView.getClass();

            WindowInsets insets = InsetsBuilders.newBuilder().build();
            insets.getClass();
            // The rect spans the whole int range on every side before the computation.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }

            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removed children need no handling.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
