// Stand-in for Compose UI's graphicsLayer modifier (scale, alpha, translation, shape, clip): drawing does nothing here, so the modifier is kept as it is.
package unnamed

/** Graphics layer modifiers. */
object ColorAnim {
    /**
     * `modifier.graphicsLayer(...)` with the given layer properties; the mask marks defaulted ones.
     * Layers only affect drawing, which this host does not do, so [modifier] is returned.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun graphicsLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        transformOrigin: Long,
        shape: Any?,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        mask: Int,
    ): Modifier = modifier
}
