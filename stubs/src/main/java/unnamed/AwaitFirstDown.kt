// Stand-in for an obfuscated name of Compose foundation's awaitFirstDown (b, with its compiled default mask), on PointerInputs.awaitFirstPress; f35 is PointerInputChange.
package unnamed

/** A pointer change under the name its callers use. */
typealias f35 = PointerInputChange

/** Pointer-input waits under the names their callers use. */
object AwaitFirstDown {
    /** awaitFirstDown(scope) with the arguments the mask marks left at their defaults. */
    @JvmStatic
    suspend fun b(scope: DelegatingDensityContinuation, mask: Int): Any? = PointerInputs.awaitFirstPress(scope, mask)
}
