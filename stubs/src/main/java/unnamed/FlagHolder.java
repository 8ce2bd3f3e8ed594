// Stand-in for a mutable boolean flag (Kotlin's Ref.BooleanRef), and a lazily read feature flag.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A boolean a lambda can change; false at first. */
public final class FlagHolder {
    /** A feature flag, read once on first use: on. */
    public static final Lazy<Boolean> enabled = LazyKt.lazy(() -> Boolean.TRUE);

    public boolean value;
}
