// Stand-in for the reflection factory kotlin.jvm.internal.Reflection uses when kotlin-reflect is absent.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory that renders lambdas and builds class references.
 */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
