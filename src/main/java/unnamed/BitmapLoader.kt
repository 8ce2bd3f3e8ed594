/*
 * Turns an image result's drawable into a bitmap, runs the transformations over it in list order,
 * and returns a new image result that wraps the final bitmap in a drawable. The new result keeps
 * the original's sampling flag, data source and cache key. Non-bitmap drawables are redrawn using
 * the decode options' config, size, scale and inexact-size setting.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.coroutineContext

class BitmapLoader(
    private val loader: ImageLoader,
    private val result: ImageResult,
    private val config: DecodeOptions,
    private val transformations: List<Transformation>,
    private val target: ImageTarget,
    private val context: ImageContext
) {
    suspend fun load(): Any? {
        val drawable = result.drawable
        // A bitmap with an unsupported config is redrawn into a new one.
        var bitmap = if (drawable is BitmapDrawable) {
            val value = drawable.bitmap
            // A bitmap that reports no config is checked as if it were ARGB_8888.
            val config = value.config ?: Bitmap.Config.ARGB_8888
            if (config in BitmapConfigs.SUPPORTED) value else drawableToBitmap(drawable, this.config.bitmapConfig, this.config.size, this.config.scale, this.config.allowInexactSize)
        } else {
            drawableToBitmap(drawable, this.config.bitmapConfig, this.config.size, this.config.scale, this.config.allowInexactSize)
        }

        for (transformation in transformations) {
            // Each transformation receives the previous step's output and the target size from the
            // decode options.
            bitmap = transformation.transform(bitmap, config.size)
            // The coroutine context is checked between steps.
            checkActive(coroutineContext)
        }

        val bitmapDrawable = BitmapDrawable(context.context.resources, bitmap)

        return ImageResult(
            bitmapDrawable,
            result.isSampled,
            result.dataSource,
            result.cacheKey
        )
    }
}
