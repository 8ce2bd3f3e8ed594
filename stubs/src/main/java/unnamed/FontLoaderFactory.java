// Stand-in for an R8-merged class: a navigation argument builder (kind 18), the platform font loader holder (kind 23), a map-entry transformer and an audio sink listener.
package unnamed;

import android.os.Build;

/**
 * Kind 18 builds a navigation argument: params is the argument being set between begin
 * and end. Kind 23 holds the platform font loader. Made from a function, it transforms map
 * entries. As an audio sink listener it is told of errors.
 */
public final class FontLoaderFactory {
    public final int kind;
    /** The argument being built (kind 18). */
    public final Object params;
    /** The font loader (kind 23). */
    public final Object loader;
    /** The entry transformer this applies. */
    public final Object function;
    /** The URI being built. */
    public Object uri;
    /** The component this listener reports for. */
    public Object owner;
    /** The last error reported to this listener. */
    public Exception lastError;

    public FontLoaderFactory(int kind) {
        this.kind = kind;
        this.params = kind == 18 ? new ArgBuilder() : null;
        this.loader = kind == 23 ? new FontLoader(Build.VERSION.SDK_INT >= 28 ? 17 : 16) : null;
        this.function = null;
    }

    public FontLoaderFactory(Object function) {
        this.kind = 0;
        this.params = null;
        this.loader = null;
        this.function = function;
    }

    /** Opens the argument for setting. */
    public void begin() {
    }

    /** Closes the argument. */
    public void end() {
    }


    /** An audio sink error. */
    public void onError(Exception error) {
        lastError = error;
    }
}
