/*
 * Supplies a per-thread initial value chosen by kind: 0 gives a frame dispatcher bound to the
 * thread's Looper, 1 gives a strict GMT HTTP date formatter, and any other value gives a new
 * Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInit extends ThreadLocal {
    public final int kind;

    public ThreadLocalInit(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                {
                    Object lock = FrameDispatcher.shared;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // A thread without a Looper cannot get a dispatcher and goes to Checks.fail.
                    if (looper != null) {
                        Handler handler = HandlerFactory.forLooper(looper);
                        FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                        return dispatcher.plus(dispatcher.frameClock);
                    }
                    Checks.fail("no Looper on this thread");
                    return null;
                }
            case 1:
                {
                    Locale US = Locale.US;
                    // SimpleDateFormat is not thread-safe, so each thread gets its own instance;
                    // non-lenient parsing rejects dates that don't fit the pattern exactly.
                    DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", US);
                    simpleDateFormat.setLenient(false);
                    simpleDateFormat.setTimeZone(TimeZones.GMT);
                    return simpleDateFormat;
                }
            default:
                return new Random();
        }
    }
}
