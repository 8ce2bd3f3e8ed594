// Stand-in for an obfuscated name of Compose UI's DrawScope (the real interface) with its outlined accessors: e() size, P(px) toDp, r0() center, g0() draw context.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A real draw scope, with the packed size, px-to-dp, packed center and draw context under the names its callers use. */
interface DrawScopeRef : DrawScope {
    /** size, packed (width in the high 32 bits, height in the low). */
    fun e(): Long = size.packedValue

    /** px.toDp(), as the dp value. */
    fun P(px: Float): Float = px.toDp().value

    /** center, packed. */
    fun r0(): Long = center.packedValue

    /** drawContext. */
    fun g0(): DrawContextRef = DrawContextRef(drawContext)
}
