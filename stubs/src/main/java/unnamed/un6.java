// Stand-in for an obfuscated name of Media3's Clock: a is Clock.DEFAULT, the real system clock.
package unnamed;

import androidx.media3.common.util.Clock;

/** A clock; {@link #a} hands on to the real default clock. */
public final class un6 implements Clock {
    /** The system clock (Clock.DEFAULT). */
    public static final un6 a = new un6(Clock.DEFAULT);

    private final Clock clock;

    public un6(Clock clock) {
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
