// Stand-in for Compose material3's ColorScheme (the 1.x form backed by mutable states): each colour role is a state holding a Color, so a theme can update it in place.
package unnamed

/**
 * A colour scheme. Each role has a state (roleState, holding a ColorValue) and a packed-long
 * property reading it; writing a state recomposes the readers of that role.
 */
class ThemeColorsState(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
) {
    /**
     * Each role's state is a public field in this stub, so any code can write a colour into it and
     * the matching property then reads the new value, while material3's ColorScheme keeps its role
     * setters internal to the library. Every getter casts the state's value to ColorValue, so a
     * state given a value of any other type makes its property throw ClassCastException.
     */
    @JvmField val primaryState = MutableStateImpl(ColorValue(primary))
    val primary: Long get() = (primaryState.value as ColorValue).packed

    @JvmField val onPrimaryState = MutableStateImpl(ColorValue(onPrimary))
    val onPrimary: Long get() = (onPrimaryState.value as ColorValue).packed

    @JvmField val primaryContainerState = MutableStateImpl(ColorValue(primaryContainer))
    val primaryContainer: Long get() = (primaryContainerState.value as ColorValue).packed

    @JvmField val onPrimaryContainerState = MutableStateImpl(ColorValue(onPrimaryContainer))
    val onPrimaryContainer: Long get() = (onPrimaryContainerState.value as ColorValue).packed

    @JvmField val inversePrimaryState = MutableStateImpl(ColorValue(inversePrimary))
    val inversePrimary: Long get() = (inversePrimaryState.value as ColorValue).packed

    @JvmField val secondaryState = MutableStateImpl(ColorValue(secondary))
    val secondary: Long get() = (secondaryState.value as ColorValue).packed

    @JvmField val onSecondaryState = MutableStateImpl(ColorValue(onSecondary))
    val onSecondary: Long get() = (onSecondaryState.value as ColorValue).packed

    @JvmField val secondaryContainerState = MutableStateImpl(ColorValue(secondaryContainer))
    val secondaryContainer: Long get() = (secondaryContainerState.value as ColorValue).packed

    @JvmField val onSecondaryContainerState = MutableStateImpl(ColorValue(onSecondaryContainer))
    val onSecondaryContainer: Long get() = (onSecondaryContainerState.value as ColorValue).packed

    @JvmField val tertiaryState = MutableStateImpl(ColorValue(tertiary))
    val tertiary: Long get() = (tertiaryState.value as ColorValue).packed

    @JvmField val onTertiaryState = MutableStateImpl(ColorValue(onTertiary))
    val onTertiary: Long get() = (onTertiaryState.value as ColorValue).packed

    @JvmField val tertiaryContainerState = MutableStateImpl(ColorValue(tertiaryContainer))
    val tertiaryContainer: Long get() = (tertiaryContainerState.value as ColorValue).packed

    @JvmField val onTertiaryContainerState = MutableStateImpl(ColorValue(onTertiaryContainer))
    val onTertiaryContainer: Long get() = (onTertiaryContainerState.value as ColorValue).packed

    @JvmField val backgroundState = MutableStateImpl(ColorValue(background))
    val background: Long get() = (backgroundState.value as ColorValue).packed

    @JvmField val onBackgroundState = MutableStateImpl(ColorValue(onBackground))
    val onBackground: Long get() = (onBackgroundState.value as ColorValue).packed

    @JvmField val surfaceState = MutableStateImpl(ColorValue(surface))
    val surface: Long get() = (surfaceState.value as ColorValue).packed

    @JvmField val onSurfaceState = MutableStateImpl(ColorValue(onSurface))
    val onSurface: Long get() = (onSurfaceState.value as ColorValue).packed

    @JvmField val surfaceVariantState = MutableStateImpl(ColorValue(surfaceVariant))
    val surfaceVariant: Long get() = (surfaceVariantState.value as ColorValue).packed

    @JvmField val onSurfaceVariantState = MutableStateImpl(ColorValue(onSurfaceVariant))
    val onSurfaceVariant: Long get() = (onSurfaceVariantState.value as ColorValue).packed

    @JvmField val surfaceTintState = MutableStateImpl(ColorValue(surfaceTint))
    val surfaceTint: Long get() = (surfaceTintState.value as ColorValue).packed

    @JvmField val inverseSurfaceState = MutableStateImpl(ColorValue(inverseSurface))
    val inverseSurface: Long get() = (inverseSurfaceState.value as ColorValue).packed

    @JvmField val inverseOnSurfaceState = MutableStateImpl(ColorValue(inverseOnSurface))
    val inverseOnSurface: Long get() = (inverseOnSurfaceState.value as ColorValue).packed

    @JvmField val errorState = MutableStateImpl(ColorValue(error))
    val error: Long get() = (errorState.value as ColorValue).packed

    @JvmField val onErrorState = MutableStateImpl(ColorValue(onError))
    val onError: Long get() = (onErrorState.value as ColorValue).packed

    @JvmField val errorContainerState = MutableStateImpl(ColorValue(errorContainer))
    val errorContainer: Long get() = (errorContainerState.value as ColorValue).packed

    @JvmField val onErrorContainerState = MutableStateImpl(ColorValue(onErrorContainer))
    val onErrorContainer: Long get() = (onErrorContainerState.value as ColorValue).packed

    @JvmField val outlineState = MutableStateImpl(ColorValue(outline))
    val outline: Long get() = (outlineState.value as ColorValue).packed

    @JvmField val outlineVariantState = MutableStateImpl(ColorValue(outlineVariant))
    val outlineVariant: Long get() = (outlineVariantState.value as ColorValue).packed

    @JvmField val scrimState = MutableStateImpl(ColorValue(scrim))
    val scrim: Long get() = (scrimState.value as ColorValue).packed
}
