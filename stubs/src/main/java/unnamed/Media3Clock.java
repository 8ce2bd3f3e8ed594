// Stand-in for an obfuscated name of Media3's Clock: a is Clock.DEFAULT, the real system clock.
package unnamed;

import androidx.media3.common.util.Clock;

/** A clock; {@link #a} hands on to the real default clock. */
public final class Media3Clock implements Clock {
    /** The system clock (Clock.DEFAULT). */
    public static final Media3Clock a = new Media3Clock(Clock.DEFAULT);

    private final Clock clock;

    public Media3Clock(Clock clock) {
        this.clock = clock;
    }

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return clock.elapsedRealtime();
    }

    @Override
    public long uptimeMillis() {
        return clock.uptimeMillis();
    }

    @Override
    public long nanoTime() {
        return clock.nanoTime();
    }

    @Override
    public androidx.media3.common.util.HandlerWrapper createHandler(android.os.Looper looper, android.os.Handler.Callback callback) {
        return clock.createHandler(looper, callback);
    }

    @Override
    public void onThreadBlocked() {
        clock.onThreadBlocked();
    }
}
