package unnamed

/** The composition local that holds the app's theme values ([PlayerControlsKt.localDefaultsProvider]). */
object AppThemeLocals {
    @JvmField
    val local: LocalKey = PlayerControlsKt.localDefaultsProvider
}

/** The app's theme values in scope: the colour palette, type and shapes ([ExtendedColors]). */
typealias AppThemeValues = ExtendedColors
