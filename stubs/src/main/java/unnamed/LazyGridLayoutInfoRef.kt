// Stand-in for an obfuscated name of Compose foundation's LazyGridLayoutInfo: q totalItemsCount, n visibleItemsInfo, r orientation, i() viewportSize, on the real info.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

/** A real lazy grid layout info under the names its callers use. */
class LazyGridLayoutInfoRef(@JvmField val info: LazyGridLayoutInfo) {
    @JvmField val q: Int = info.totalItemsCount

    @JvmField val n: List<LazyGridItemInfoRef> = info.visibleItemsInfo.map { LazyGridItemInfoRef(it) }

    @JvmField val r: OrientationRef = if (info.orientation == Orientation.Vertical) OrientationRef.Vertical else OrientationRef.Horizontal

    /** viewportSize, packed (width in the high 32 bits, height in the low). */
    fun i(): Long = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
}
