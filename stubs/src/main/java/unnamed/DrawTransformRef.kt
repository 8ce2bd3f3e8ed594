// Stand-in for an obfuscated name of Compose UI's DrawTransform: z(pivot, degrees) is rotate, on the real transform.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A real draw transform under the names its callers use. */
class DrawTransformRef(@JvmField val transform: DrawTransform) {
    /** rotate(degrees, pivot), the pivot packed. */
    fun z(pivot: Long, degrees: Float) {
        transform.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
