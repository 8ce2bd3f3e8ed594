// Stand-in for kotlin.Function (the marker every Kotlin function type carries) under an obfuscated name.
package unnamed;

/** A Kotlin function. */
public interface KotlinFunctionRef extends kotlin.Function {
}
