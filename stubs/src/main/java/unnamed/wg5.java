// Stand-in for an obfuscated name of kotlin.jvm.internal.Reflection: a(type) is getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class references (Foo::class). */
public final class wg5 {

    private wg5() {
    }

    /** The KClass of a Java class. */
    public static KClass a(Class type) {
        return TypeRefs.keyOf(type);
    }
}
