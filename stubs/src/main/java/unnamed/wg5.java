// Stand-in for kotlin.jvm.internal.Reflection under an obfuscated name: its factory field, and a(type) as getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** a: the reflection factory (see {@link ReflectionHolder}); a(type): Kotlin class references (Foo::class). */
public final class wg5 {
    public static final ReflectionFactory a = ReflectionHolder.factory;

    private wg5() {
    }

    /** The KClass of a Java class. */
    public static KClass a(Class type) {
        return TypeRefs.keyOf(type);
    }
}
