// Stand-in for kotlin.reflect.KFunction under an obfuscated name: the reflected form a function reference computes.
package unnamed;

/** A reflected function; any Kotlin function reference is one. */
public interface KFunctionRef extends kotlin.reflect.KFunction {
}
