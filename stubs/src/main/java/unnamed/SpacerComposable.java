// Stand-in for several renamed library composables under one name: foundation's Spacer, a settings list row (a clickable Row of icon, title and subtitle), coil's AsyncImage, a widget-style Text, Modifier.zIndex, and two pager snapping helpers.
package unnamed;

/**
 * Spacer(modifier) under the names the callers use, and the other composables this name stands
 * for. Each emits plain nodes: texts and icons carry what a reader needs (text, description,
 * click).
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * A settings row: a clickable Row with the icon, then the title over the subtitle (when there
     * is one), then the trailing content (when there is one).
     */
    public static void settingsItem(String title, Object onClick, Object icon, Object iconTint, String subtitle,
            UiModifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5e771);
        UiModifier row = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(
                ClickableModifier.clickable(15, onClick, modifier != null ? modifier : ModifierElement.NONE, null, false), 1.0F),
                16.0F, 12.0F);
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical), row, () -> {
            if (icon != null) {
                ImageComposable.emit(composer, icon, null, PaddingModifiers.padding(ModifierElement.NONE, 0.0F, 0.0F, 16.0F, 0.0F, 0),
                        iconTint instanceof Number ? ((Number) iconTint).longValue() : 16L);
            }
            BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Top, ComposeKeys.defaultAlignment),
                    new WeightModifier(1.0F, true), () -> {
                        TextComposable.emit(composer, title, null, 16L, null, Integer.MAX_VALUE);
                        if (subtitle != null) {
                            TextComposable.emit(composer, subtitle, null, 16L, null, Integer.MAX_VALUE);
                        }
                    });
            BoxLayouts.content2(trailing, composer);
        });
        c.end(false);
    }

    public static void actionItem(String title, Object onClick, Object icon, Object iconTint, String subtitle,
            UiModifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        settingsItem(title, onClick, icon, iconTint, subtitle, modifier, trailing, composer, changed, defaults);
    }

    /** The same row with a modifier given as any value; one that is not a modifier adds nothing. */
    public static void actionItem(String title, Object onClick, Object icon, Object iconTint, String subtitle,
            Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        settingsItem(title, onClick, icon, iconTint, subtitle, modifier, trailing, composer, changed, defaults);
    }

    public static void settingRow(String title, Object onClick, Object icon, Object iconTint, String subtitle,
            UiModifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        settingsItem(title, onClick, icon, iconTint, subtitle, modifier, trailing, composer, changed, defaults);
    }

    /** The same row with a modifier given as any value; one that is not a modifier adds nothing. */
    public static void settingRow(String title, Object onClick, Object icon, Object iconTint, String subtitle,
            Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        settingsItem(title, onClick, icon, iconTint, subtitle, modifier instanceof UiModifier ? (UiModifier) modifier : null,
                trailing, composer, changed, defaults);
    }

    /** The same row with a modifier given as any value; one that is not a modifier adds nothing. */
    public static void settingsItem(String title, Object onClick, Object icon, Object iconTint, String subtitle,
            Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        settingsItem(title, onClick, icon, iconTint, subtitle, modifier instanceof UiModifier ? (UiModifier) modifier : null,
                trailing, composer, changed, defaults);
    }

    public static void a(String title, Object onClick, Object icon, Object iconTint, String subtitle,
            Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        settingsItem(title, onClick, icon, iconTint, subtitle, modifier instanceof UiModifier ? (UiModifier) modifier : null,
                trailing, composer, changed, defaults);
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale): an image
     * node that keeps the request as its image and carries the content description.
     */
    public static void asyncImage(Object model, String contentDescription, UiModifier modifier, Object placeholder,
            Object error, Object contentScale, Composer composer, int changed, int defaults) {
        ImageComposable.emit(composer, model, contentDescription, modifier, 16L);
    }

    public static void AsyncImage(Object model, String contentDescription, UiModifier modifier, Object placeholder,
            Object error, Object contentScale, Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, placeholder, error, contentScale, composer, changed, defaults);
    }

    /** A widget Text(text, modifier, style, maxLines). */
    public static void text(String text, UiModifier modifier, Object style, int maxLines, Composer composer, int changed,
            int defaults) {
        TextComposable.emit(composer, text, modifier, 16L, style, maxLines);
    }

    /** A widget Text(text, style, modifier, maxLines). */
    public static void renderSpacer(String text, Object style, Object modifier, int maxLines, Composer composer, int changed,
            int defaults) {
        TextComposable.emit(composer, text, modifier instanceof UiModifier ? (UiModifier) modifier : null, 16L, style,
                maxLines);
    }

    /**
     * Whether a pager's fling goes forward: a positive velocity, or with no velocity a positive
     * offset of a {@link PagerScrollState} from its current page.
     */
    public static boolean exceeds(Object pagerState, float velocity) {
        if (velocity != 0.0F) {
            return velocity > 0.0F;
        }
        return pagerState instanceof PagerScrollState && ((PagerScrollState) pagerState).currentPageOffsetFraction() > 0.0F;
    }

    /** A {@link PagerScrollState}'s offset from its snapped page in px (fraction times page size); 0 otherwise. */
    public static float sizeOf(Object pagerState) {
        if (!(pagerState instanceof PagerScrollState)) {
            return 0.0F;
        }
        PagerScrollState state = (PagerScrollState) pagerState;
        return state.currentPageOffsetFraction() * state.pageSizeWithSpacing();
    }

    /** Modifier.zIndex(zIndex): the drawing order among siblings (kept, nothing is drawn). */
    public static ModifierElement offset(UiModifier modifier, float zIndex) {
        return ModifierElement.combine(modifier, new ZIndex(zIndex));
    }

    /** The zIndex element. */
    public static final class ZIndex implements ModifierElement {
        public final float zIndex;

        public ZIndex(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ZIndex && Float.compare(zIndex, ((ZIndex) other).zIndex) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(zIndex);
        }
    }
}
