// Stand-in for kotlin.jvm.internal.Reflection under an obfuscated name: its factory field, and a(type) as getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** a: the reflection factory (see {@link ReflectionHolder}); a(type): Kotlin class references (Foo::class). */
public final class ReflectionRef {
    public static final ReflectionFactory a = ReflectionHolder.factory;

    private ReflectionRef() {
    }

    /** The KClass of a Java class. */
    public static KClass a(Class type) {
        return TypeRefs.keyOf(type);
    }
}
