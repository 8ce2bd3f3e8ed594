package unnamed;

import java.util.List;

/**
 * Helpers that stand with the station DTO mapper's name in the code: summing unsigned sizes, and
 * the filter chip of the browse sort bar.
 */
public final class StationDtoMapper {
    /** The selected-tags row (tags, onTagClick, onClear, padding, home): see {@link SectionComposables#selectedTags}. */
    public static void tagSelector(java.util.Set tags, Object onTagClick, ClickAction2 onClear, PlayerState padding,
            RefreshHolder home, Composer composer, int changed) {
        SectionComposables.selectedTags(tags, onTagClick, onClear, composer);
    }

    private StationDtoMapper() {
    }

    /**
     * A filter chip (the browse sort bar's "verified" and sort chips): a clickable row with the
     * optional leading content, the optional icon and the label (selected shows as the icon given).
     */
    public static void filterChip(String label, ClickAction2 onClick, UiModifier modifier, boolean selected, Object colors,
            float elevation, Object leadingContent, Object icon, String iconDescription, float iconSize, Composer composer,
            int changed, int defaults) {
        UiModifier base = modifier != null ? modifier : ModifierElement.NONE;
        UiModifier chip = ClickableModifier.clickable(1, onClick, base, null, true);
        BoxLayouts.row(composer, chip, Arrangement.Start, ComposeKeys.centerVertical,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                    if (leadingContent != null) {
                        ((kotlin.jvm.functions.Function2) leadingContent).invoke(inner, 0);
                    }
                    if (icon != null) {
                        ImageComposable.vectorIcon(icon, iconDescription, ModifierElement.NONE, 0L, (Composer) inner, 0, 0);
                    }
                    TextComposable.emit((Composer) inner, label, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A filter chip with a leading icon (label, onClick, modifier, selected, leadingIcon, elevation,
     * colors, trailingIcon, trailingDescription, iconSize): see {@link #filterChip}.
     */
    public static void IconButton(String label, ClickAction2 onClick, UiModifier modifier, boolean selected, Object leadingIcon,
            float elevation, Object colors, Object trailingIcon, String trailingDescription, float iconSize,
            Composer composer, int changed, int defaults) {
        Object leading = leadingIcon == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            ImageComposable.vectorIcon(leadingIcon, null, ModifierElement.NONE, 0L, (Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        filterChip(label, onClick, modifier, selected, colors, elevation, leading, trailingIcon, trailingDescription, iconSize,
                composer, changed, defaults);
    }

    /** The sum of the sizes (unsigned 64-bit values, wrapping like Kotlin's ULong sum). */
    public static long sum(List<SizeEntry> sizes) {
        long total = 0L;
        for (SizeEntry entry : sizes) {
            total += entry.value;
        }
        return total;
    }
}
