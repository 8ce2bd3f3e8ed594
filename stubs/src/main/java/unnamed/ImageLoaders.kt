// Stand-in for Coil's SingletonImageLoader and its top-level helpers (Image.toBitmap, pixel checks).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * One loader per process: the application's own (when it implements ComponentProvider2),
 * otherwise a default one.
 */
object ImageLoaders {
    @Volatile
    private var engine: ImageLoaderEngine? = null

    @JvmStatic
    fun engine(context: Context): ImageLoaderEngine {
        engine?.let { return it }
        synchronized(this) {
            engine?.let { return it }
            val app = context.applicationContext ?: context
            val made = ((app as? ComponentProvider2)?.provide(app) ?: ImageLoaderBuilder(app).build()) as ImageLoaderEngine
            engine = made
            return made
        }
    }

    @JvmStatic
    fun get(context: Context): ImageExecutor = ImageExecutor(engine(context))
}

/** The process image loader. */
fun imageLoaderOf(context: Context): ImageLoaderEngine = ImageLoaders.engine(context)

/** The bitmap of a loaded image; a drawable is drawn into a new ARGB_8888 bitmap. */
fun imageToBitmap(image: Any?): Bitmap = when (image) {
    is BitmapImage -> image.bitmap
    is Bitmap -> image
    is BitmapDrawable -> image.bitmap
    is Drawable -> {
        val width = maxOf(1, image.intrinsicWidth)
        val height = maxOf(1, image.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        image.setBounds(0, 0, width, height)
        image.draw(Canvas(bitmap))
        bitmap
    }
    else -> throw IllegalArgumentException("Not an image: $image")
}

/** A pixel dimension must be positive. */
fun checkPixels(px: Int) {
    require(px > 0) { "px must be > 0." }
}
