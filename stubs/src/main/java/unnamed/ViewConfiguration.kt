// Stand-in for Compose UI's ViewConfiguration as a fling reads it: on the platform's android.view.ViewConfiguration.
package unnamed

import android.content.Context

/** The platform's touch limits for a context. */
class ViewConfiguration(context: Context) {
    private val platform = android.view.ViewConfiguration.get(context)

    /** The fastest fling, in pixels per second. */
    fun maximumVelocity(): Float = platform.scaledMaximumFlingVelocity.toFloat()
}
