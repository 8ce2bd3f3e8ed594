// Stand-in for a renamed holder of layout constants and modifier/collection statics (arrangements, materialize, areEqual), and small contents of the browse screen.
package unnamed;

import java.util.List;

/**
 * Arrangement and alignment constants and a few statics, handed on to the foundation and UI
 * stand-ins that implement them.
 */
public final class ComposeSurface {
    /** The content of the browse list's retry button (RowScope content): the text "Retry". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> retryButtonContent =
            (scope, composer, changed) -> {
                TextComposable.emit((Composer) composer, "Retry", ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
                return kotlin.Unit.INSTANCE;
            };

    /** The cast dialog's disconnect button text (a TextButton content: scope, composer, changed). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> castDisconnectContent =
            (scope, composer, changed) -> {
                TextComposable.emit((Composer) composer, "Disconnect", ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
                return kotlin.Unit.INSTANCE;
            };

    /** The cast dialog's dismiss button text: the localized "Cancel". */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> castCancelContent =
            (scope, composer, changed) -> {
                TextComposable.emit((Composer) composer,
                        StringResources.stringResource(com.zalvarix.internetradio.R.string.general_cancel, (Composer) composer),
                        ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
                return kotlin.Unit.INSTANCE;
            };

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box around the icon content. */
    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, null, null, colors, null, content, composer, changed, 0, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, content): a clickable row around the content. */
    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, null, shape, colors, null, content, composer, changed, 0, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable row around the content. */
    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, elevation, shape, colors, null, content, composer, changed, 0,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, null, shape, colors, null, content, composer, changed, 0,
                defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void clickableSurface(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, elevation, shape, colors, contentPadding, content, composer,
                changed, 0, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth) under the names other screens use. */
    public static void progress(UiModifier modifier, long color, Object strokeWidth, Composer composer, int changed,
            int defaults) {
        ComposableLambdas.progressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }

    public static void spinner(UiModifier modifier, long color, Object strokeWidth, Composer composer, int changed,
            int defaults) {
        ComposableLambdas.progressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth): see {@link ComposableLambdas#progressIndicator}. */
    public static void progressIndicator(UiModifier modifier, long color, Object strokeWidth, Composer composer, int changed,
            int defaults) {
        ComposableLambdas.progressIndicator(modifier, color, strokeWidth, composer, changed, defaults);
    }

    /** An IconButton of a menu row (copy, search, look up, share): see {@link #iconButton}. */
    public static void menuAction(Object onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The icon-button toggle (search / close): see {@link #iconButton}. */
    public static void Scaffold(Object onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void Button(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposableLambdas.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void OutlinedButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void FilledButton(ClickAction2 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ComposableLambdas.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** Modifier.drawBehind(onDraw) (a DrawScope lambda, e.g. a slider track's marks): the element keeps the block. */
    public static ModifierElement clickable(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return UiExtras.drawWithState(modifier, onDraw);
    }

    /** Modifier.drawBehind(block): the element keeps the block (nothing is drawn). */
    public static ModifierElement drawWith(UiModifier modifier, kotlin.jvm.functions.Function1 block) {
        return UiExtras.drawWithState(modifier, block);
    }

    /** The painters a station logo shows while it loads and when it fails: the radio icon. */
    public static final ImageVector placeholder = IconLibrary.icon("Filled.Radio");
    public static final ImageVector error = placeholder;

    /** The column and row arrangements of the station picker and the browse filter row. */
    public static final Arrangement defaultContent = Arrangement.Top;
    public static final Arrangement boxContent = Arrangement.Start;

    /** The station picker's search field: the "Search library" placeholder, and the search icon before the text. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon = (composer, changed) -> {
        TextComposable.emit((Composer) composer, StringResources.stringResource(
                com.zalvarix.internetradio.R.string.schedule_search_library, composer), null, ColorUtils.UNSPECIFIED, null, 1);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingIcon = IconLibrary.content("Filled.Search");

    /**
     * The browse view toggle's content (AnimatedContent of the grid flag): the grid icon while the
     * grid shows, the list icon otherwise.
     */
    public static final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> toggleIcon =
            (scope, grid, composer, changed) -> {
                ImageComposable.vectorIcon(IconLibrary.icon(Boolean.TRUE.equals(grid) ? "Filled.GridView" : "Filled.ViewList"),
                        null, ModifierElement.NONE, 0L, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            };

    /** The content of the browse sort bar's list/grid toggle (slot "view_toggle"): the same as {@link #toggleIcon}. */
    public static final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> viewToggleContent = toggleIcon;

    /** The schedule type buttons' labels: "Playback" and "Record" (see {@link ContentLambda3}). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> playbackLabel = new ContentLambda3(24);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> recordLabel = new ContentLambda3(25);

    /** The "Name" label slot of the station title field. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> fieldLabel = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        TextKt.text(StringResources.stringResource(com.zalvarix.internetradio.R.string.general_name, c), null, 0L, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };
    public static final Arrangement ARRANGE_END = Arrangement.End;
    public static final Arrangement ARRANGE_START = Arrangement.Start;
    public static final Arrangement ARRANGE_TOP = Arrangement.Top;
    public static final Arrangement COLUMN_ARRANGEMENT = Arrangement.Top;
    public static final Arrangement ROW_ARRANGEMENT = Arrangement.Start;
    public static final Arrangement arrangedStart = Arrangement.Start;
    public static final Arrangement arrangedTop = Arrangement.Top;
    public static final Arrangement arrangementTop = Arrangement.Top;
    public static final Arrangement center = Arrangement.Center;
    public static final Arrangement columnArrangement = Arrangement.Top;
    public static final Arrangement columnTop = Arrangement.Top;
    public static final Arrangement defaultAlignment = Arrangement.Start;
    public static final Arrangement horizontalCenter = Arrangement.Center;
    public static final Arrangement horizontalStart = Arrangement.Start;
    public static final Arrangement labelArrangement = Arrangement.Top;
    public static final Arrangement rowEnd = Arrangement.End;
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    public static final Arrangement spaceEvenly = Arrangement.SpaceEvenly;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement verticalArrangement = Arrangement.Top;
    public static final Arrangement verticalTop = Arrangement.Top;
    /** The box alignment at the top start corner. */
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;

    private ComposeSurface() {
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    /** Compose's BlendMode.toString: the mode's name, or "Unknown". */
    public static String describeBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** requireOwner(node) as a pointer-input node reads it: see {@link NodeOwner#of}. */
    public static NodeOwner getOwner(ModifierNodeBase node) {
        return NodeOwner.of(node);
    }

    /** Materializes the modifier's composed elements in the composition. */
    /** Modifier.drawWithCache(block): the element keeps the block (nothing is drawn). */
    public static ModifierElement withAction(UiModifier modifier, Object block) {
        return UiExtras.drawWithState(modifier, block);
    }

    public static ModifierElement materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }

    public static List listOf(Object[] elements) {
        return ListUtilsKt.listOf(elements);
    }

    /** AnimationState(value, velocity) of a float; the mask marks the defaulted time and running fields. */
    public static AnimationState stateOf(float value, float velocity, int mask) {
        return new AnimationState(value);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void surface(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): a clickable row around the content. */
    public static void surface(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, elevation, shape, colors, null, content, composer, changed, 0,
                defaults);
    }

    /** A dismiss TextButton's content: see {@link IdleState#surfaceStyle}. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultStyle = IdleState.surfaceStyle;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> alternateStyle = IdleState.surfaceStyle;

    /** Modifier.drawBehind(block) on the given modifier: the element keeps the draw block. */
    public static FlowBuilder decorate(FlowBuilder modifier, Object block) {
        return UiExtras.drawWithState(modifier, block);
    }

    /** DelegatableNode.requireLayoutNode(); see {@link ComposableLambdas#requireLayoutNode}. */
    public static LayoutNode requireLayoutNode(ModifierNodeBase node) {
        return ComposableLambdas.requireLayoutNode(node);
    }
}
