// Stand-in for Kotlin's Function2 under an obfuscated name: on the real kotlin.jvm.functions.Function2.
package unnamed;

/** A two-argument lambda. */
public interface Function2Ref extends kotlin.jvm.functions.Function2 {
}
