// Stand-in for Material3's progress-indicator draw helpers: e is drawCircularIndicator (an arc inset by half the stroke width).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** The circular indicator's arcs. */
object ProgressIndicatorKt {
    /** Draws an arc from startAngle sweeping sweep degrees in color, inset by half the stroke so it stays inside the scope. */
    @JvmStatic
    fun e(scope: DrawScopeRef, startAngle: Float, sweep: Float, color: Long, stroke: StrokeRef) {
        val diameterOffset = stroke.stroke.width / 2
        val arcDimen = scope.size.width - 2 * diameterOffset
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(diameterOffset, diameterOffset),
            size = Size(arcDimen, arcDimen),
            style = stroke.stroke,
        )
    }
}
