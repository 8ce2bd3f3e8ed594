// Stand-in for an obfuscated name of Compose UI's DrawContext: B() size, s() canvas, n transform, over the real context.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A real draw context under the names its callers use. */
class DrawContextRef(@JvmField val context: DrawContext) {
    /** The context's transform. */
    @JvmField val n: Any = DrawTransformRef(context.transform)

    /** size, packed. */
    fun B(): Long = context.size.packedValue

    /** Sets size from its packed form. */
    fun setSize(packedSize: Long) {
        context.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }

    /** The canvas drawn on. */
    fun s(): CanvasRef = CanvasRef(this)

    /** The context's canvas: f() saves it, restore() restores it. */
    class CanvasRef(@JvmField val owner: DrawContextRef) {
        fun f() = owner.context.canvas.save()

        fun restore() = owner.context.canvas.restore()
    }
}
