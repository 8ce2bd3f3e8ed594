// Stand-in for Coil's Transformation: a step that turns a decoded bitmap into another one (crop, round, blur) for the requested size.
package unnamed

import android.graphics.Bitmap

/** Transforms a decoded bitmap for the requested size. */
interface Transformation {
    suspend fun transform(input: Bitmap, size: ImageSize): Bitmap
}
