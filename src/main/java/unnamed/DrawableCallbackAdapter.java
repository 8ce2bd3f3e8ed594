package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Behaviour depends on kind. Kind 0 drives an ef1 painter and posts scheduled runnables; any other
 * kind runs target as an mp6 on invalidation and ignores scheduling.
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
                who.getClass();
                final ef1 painter = (ef1) target;
                final it4 version = painter.s;
                // Incrementing the counter state triggers a redraw even when the size is
                // unchanged.
                version.setValue(((Number) version.getValue()).intValue() + 1);
                final long size = ff1.a(painter.r);
                painter.t.setValue(new z96(size));
                break;
            default:
                final mp6 action = (mp6) target;
                action.run();
                break;
        }
    }

    @Override
    public void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        switch (kind) {
            // when is an uptimeMillis time under the Drawable.Callback contract, which is the time
            // base postAtTime expects.
            case 0:
                who.getClass();
                what.getClass();
                ((Handler) ff1.a.getValue()).postAtTime(what, when);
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
                what.getClass();
                ((Handler) ff1.a.getValue()).removeCallbacks(what);
                break;
            default:
                break;
        }
    }
}
