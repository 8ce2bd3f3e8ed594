// Stand-in for kotlin.jvm.internal.Reflection's factory field under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** a: the reflection factory; see {@link ReflectionHolder}. */
public final class wg5 {
    public static final ReflectionFactory a = ReflectionHolder.factory;

    private wg5() {
    }
}
