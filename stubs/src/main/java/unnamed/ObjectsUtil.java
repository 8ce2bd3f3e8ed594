// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual; also holds the wake lock an alarm start keeps under a shared lock.
package unnamed;

import android.os.PowerManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality as Kotlin's {@code ==}. {@link #wakeLock} is the wake lock held while a
 * scheduled alarm starts playback; it is checked and released under {@link #lock}.
 */
public final class ObjectsUtil {
    public static final Object lock = new Object();
    public static volatile PowerManager.WakeLock wakeLock;

    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
