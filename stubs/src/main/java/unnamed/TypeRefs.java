// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class): the KClass of a Java class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin class references.
 */
public final class TypeRefs {

    private TypeRefs() {
    }

    public static KClass keyOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
