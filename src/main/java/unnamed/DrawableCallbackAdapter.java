/*
 * Bridges the platform's Drawable.Callback events into the object passed as target, so a
 * drawable's invalidations and frame scheduling reach code that does not implement the callback
 * itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Behaviour depends on kind. Kind 0 drives an DrawablePainterRef painter and posts scheduled runnables; any other
 * kind runs target as an DrawableInvalidationCallback on invalidation and ignores scheduling.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {

    public final Object target;
    public final int kind;

    public DrawableCallbackAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void schedule(final Drawable who, final Runnable what, final long when) {
    }

    private final void cancel(final Drawable who, final Runnable what) {
    }

    @Override
    public void invalidateDrawable(final Drawable who) {
        switch (kind) {
            case 0:
                // Calling getClass() on who makes a null drawable throw NullPointerException
                // before the painter is touched.
                who.getClass();
                final DrawablePainterRef painter = (DrawablePainterRef) target;
                final MutableStateRef version = painter.s;
                // Incrementing the counter in painter.s means each invalidation stores a value
                // different from the one before, even when nothing else changed.
                version.setValue(((Number) version.getValue()).intValue() + 1);
                final long size = DrawablePainterKt.a(painter.r);
                painter.t.setValue(new SizeRef(size));
                break;
            default:
                final DrawableInvalidationCallback action = (DrawableInvalidationCallback) target;
                action.run();
                break;
        }
    }

    @Override
    public void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        switch (kind) {
            case 0:
                who.getClass();
                // Handler.postAtTime takes an uptimeMillis time, the same time base the Drawable
                // callback uses for when; null who or what fail with NullPointerException first.
                what.getClass();
                ((Handler) DrawablePainterKt.a.getValue()).postAtTime(what, when);
                break;
            default:
                break;
        }
    }

    @Override
    public void unscheduleDrawable(final Drawable who, final Runnable what) {
        switch (kind) {
            case 0:
                who.getClass();
                // removeCallbacks drops every pending post of what on that Handler.
                what.getClass();
                ((Handler) DrawablePainterKt.a.getValue()).removeCallbacks(what);
                break;
            default:
                break;
        }
    }
}
