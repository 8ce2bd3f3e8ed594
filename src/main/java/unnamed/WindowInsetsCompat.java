/*
 * Wraps platform window insets in a version-specific implementation object chosen from the runtime
 * SDK level. The platform-insets constructor picks the newest class the level allows, and the copy
 * constructor copies an existing implementation into the newest class that both the level and the
 * source's type allow. createForView also records root insets, root view and visibility flags when
 * the view is attached. Equality and hashing delegate to the implementation. A static helper
 * shrinks an insets value by per-side amounts.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Chosen once at class load: Api34 for level 34 and up, Api30 for 30 to 33, otherwise
     * InsetsImpl.DEFAULT.
     */
    public static WindowInsetsCompat defaultImpl;
    public final InsetsImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            defaultImpl = Api34Impl.INSTANCE;
        } else if (i >= 30) {
            defaultImpl = Api30Impl.INSTANCE;
        } else {
            defaultImpl = InsetsImpl.DEFAULT;
        }
    }

    /**
     * Copy constructor; a null source gives a plain InsetsImpl.
     */
    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            final InsetsImpl impl = windowInsetsCompat.impl;
            final int sdk_INT = Build.VERSION.SDK_INT;
            // Checks run from the newest level down and the first match wins: on level 33 with an
            // Api31Impl source, the 35 and 34 checks fail on level and the 31 check copies it.
            if (sdk_INT >= 35 && impl instanceof Api35Impl) {
                this.impl = new Api35Impl(this, (Api35Impl) impl);
            }
            else if (sdk_INT >= 34 && impl instanceof Api34Impl) {
                this.impl = new Api34Impl(this, (Api34Impl) impl);
            }
            else if (sdk_INT >= 31 && impl instanceof Api31Impl) {
                this.impl = new Api31Impl(this, (Api31Impl) impl);
            }
            else if (sdk_INT >= 30 && impl instanceof Api30Impl) {
                this.impl = new Api30Impl(this, (Api30Impl) impl);
            }
            else if (sdk_INT >= 29 && impl instanceof Api29Impl) {
                this.impl = new Api29Impl(this, (Api29Impl) impl);
            }
            else if (sdk_INT >= 28 && impl instanceof Api28Impl) {
                this.impl = new Api28Impl(this, (Api28Impl) impl);
            }
            else if (impl instanceof Impl20) {
                this.impl = new Impl20(this, (Impl20) impl);
            }
            else if (impl instanceof Impl19) {
                this.impl = new Impl19(this, (Impl19) impl);
            }
            else {
                this.impl = new InsetsImpl(this);
            }
            // After the copy is built, the source implementation is passed the new wrapper through
            // attachTo.
            impl.attachTo(this);
            return;
        }
        this.impl = new InsetsImpl(this);
    }

    public static InsetsCompat subtractInsets(final InsetsCompat previous, final int left, final int top, final int right, final int bottom) {
        // Each side is reduced and clamped at zero: (10,20,0,5) minus (4,30,2,0) gives (6,0,0,5).
        final int max = Math.max(0, previous.left - left);
        final int max2 = Math.max(0, previous.top - top);
        final int max3 = Math.max(0, previous.right - right);
        final int max4 = Math.max(0, previous.bottom - bottom);
        // When no side changes, such as when subtracting all zeros, the same instance is returned
        // and no new object is built.
        if (max == previous.left && max2 == previous.top && max3 == previous.right && max4 == previous.bottom) {
            return previous;
        }
        return InsetsCompat.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat createForView(final WindowInsets windowInsets, final View view) {
        // Null insets throw NullPointerException before any wrapper is made.
        Objects.requireNonNull(windowInsets);
        final WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // A detached or null view yields insets without any root information.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            final WindowInsetsCompat rootInsets = RootInsets.getRootInsets(view);
            final InsetsImpl impl = windowInsetsCompat.impl;
            // Root insets, root view and root position are set before updateInsets, and the
            // visibility flags are set last.
            impl.setRootInsets(rootInsets);
            final View rootView = view.getRootView();
            impl.setRootView(rootView);
            impl.setRootPosition(rootView);
            impl.updateInsets();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toPlatformInsets() {
        final InsetsImpl impl = this.impl;
        WindowInsets platformInsets;
        // Only Impl19 instances carry platform insets; anything else gives null.
        if (impl instanceof Impl19) {
            platformInsets = ((Impl19) impl).platformInsets;
        }
        else {
            platformInsets = null;
        }
        return platformInsets;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        final InsetsImpl impl = this.impl;
        final InsetsImpl impl2 = ((WindowInsetsCompat) o).impl;
        // Equal when the implementations are the same object or Objects.equals says so.
        if (impl != impl2 && !Objects.equals(impl, impl2)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final InsetsImpl impl = this.impl;
        int hashCode;
        // A null implementation hashes to 0.
        if (impl == null) {
            hashCode = 0;
        }
        else {
            hashCode = impl.hashCode();
        }
        return hashCode;
    }

    public WindowInsetsCompat(WindowInsets insets) {
        int i = Build.VERSION.SDK_INT;
        // Newest level first: level 32 gets Api31Impl, and anything below 28 falls through to
        // Impl20.
        if (i >= 35) {
            impl = new Api35Impl(this, insets);
            return;
        }
        if (i >= 34) {
            impl = new Api34Impl(this, insets);
            return;
        }
        if (i >= 31) {
            impl = new Api31Impl(this, insets);
            return;
        }
        if (i >= 30) {
            impl = new Api30Impl(this, insets);
            return;
        }
        if (i >= 29) {
            impl = new Api29Impl(this, insets);
            return;
        }
        if (i >= 28) {
            impl = new Api28Impl(this, insets);
            return;
        }
        impl = new Impl20(this, insets);
    }
}
