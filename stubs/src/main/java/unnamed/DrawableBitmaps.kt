// Stand-in for Coil's DrawableUtils.convertToBitmap and the cancellation check its transformation loop makes (hands on to kotlinx.coroutines' ensureActive).
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive

/**
 * The drawable as a bitmap of [config] fitted to [size]: a bitmap drawable's own bitmap when it
 * already has that config and size, otherwise the drawable drawn into a new bitmap. [scale] FILL
 * covers the size, anything else fits into it; with [allowInexactSize] the image is never scaled up.
 */
fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: ImageSize, scale: Any?, allowInexactSize: Boolean): Bitmap {
    val safeConfig = if (config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
    val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
    val dstWidth = size.width?.px ?: srcWidth
    val dstHeight = size.height?.px ?: srcHeight
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    val fill = scale == ScaleType.FILL || scale == "FILL"
    var multiplier = if (fill) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    if (allowInexactSize) multiplier = multiplier.coerceAtMost(1.0)
    val outWidth = (multiplier * srcWidth).roundToInt().coerceAtLeast(1)
    val outHeight = (multiplier * srcHeight).roundToInt().coerceAtLeast(1)

    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap != null && bitmap.config == safeConfig && bitmap.width == outWidth && bitmap.height == outHeight) {
            return bitmap
        }
    }
    val bitmap = Bitmap.createBitmap(outWidth, outHeight, safeConfig)
    val oldBounds = drawable.copyBounds()
    drawable.setBounds(0, 0, outWidth, outHeight)
    drawable.draw(Canvas(bitmap))
    drawable.bounds = oldBounds
    return bitmap
}

/** Throws CancellationException when the coroutine of the context is no longer active. */
fun checkActive(context: CoroutineContext) {
    context.ensureActive()
}
