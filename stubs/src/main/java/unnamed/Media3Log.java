// Stand-in for an obfuscated name of Media3's Log: T is w(tag, message, throwable), on the real Log.
package unnamed;

/** Logging under the names its callers use. */
public final class Media3Log {
    private Media3Log() {
    }

    /** Logs a warning with its throwable. */
    public static void T(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }
}
