// Stand-in for an obfuscated name of Compose UI's Stroke draw style: the real Stroke it holds.
package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/** A stroke draw style. */
class StrokeRef(@JvmField val stroke: Stroke)
