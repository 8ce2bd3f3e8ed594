// Stand-in for JetBrains annotations' NotNull as the binding's generated code uses it (version 20 and later, also a type-use annotation, e.g. RustBuffer.@NotNull ByValue); the served annotations 13.0 has no type-use target.
package org.dalratia.sender_sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The annotated value, parameter or return value is never null. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
public @interface NotNull {
}
