// Stand-in for R8-merged Compose helpers: material typography by token, check icons, text-button labels, semantics modifiers, and exception suppression.
package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Helpers outlined by R8 from several composables. An instance is also the app's theme colours
 * as the theme local provides them (the icon colour).
 */
public final class ThemeColors {
    /** A labelled clickable row (label, onClick, text, padding, modifier): see {@link SectionComposables#inputRow}. */
    public static void inputSection(Object label, ClickAction2 onClick, String text, PlayerState padding, UiModifier modifier,
            Composer composer, int changed) {
        SectionComposables.inputRow(label, onClick, text, modifier, composer);
    }

    /** A text button's "Close" label. */
    public static final Function3<Object, Object, Object, Object> CLOSE_TEXT = label(null, "Close");
    /** A text button's "Cancel" label. */
    public static final Function3<Object, Object, Object, Object> CANCEL_TEXT = label(R.string.general_cancel, null);
    /** A text button's localized "OK". */
    public static final Function3<Object, Object, Object, Object> OK_TEXT = label(R.string.general_ok, null);
    /** A text button's "Turn off timer" label. */
    public static final Function3<Object, Object, Object, Object> STOP_TIMER_TEXT = label(R.string.player_turn_off_timer, null);
    /** A text button's "Start" label. */
    public static final Function3<Object, Object, Object, Object> START_TEXT = label(R.string.player_start_button, null);

    /** Material 3 type scale sizes (sp), by TypographyKeyTokens ordinal. */
    private static final float[] TOKEN_SIZES = {16f, 14f, 12f, 57f, 45f, 36f, 32f, 28f, 24f, 14f, 12f, 11f, 22f, 16f, 14f};

    /** The theme's icon colour. */
    public final ThemeColor iconColor;

    public ThemeColors(ThemeColor iconColor) {
        this.iconColor = iconColor;
    }

    /** A typography style of the material 3 type scale. */
    private static final class TokenStyle extends TextStyleSpec implements TextStyleValue {
        TokenStyle(float fontSizeSp) {
            super(UNSPECIFIED_COLOR, (Object) ((1L << 32) | (Float.floatToRawIntBits(fontSizeSp) & 0xFFFFFFFFL)), null, 0);
        }
    }

    /** The material 3 text style of the typography token (BodyLarge 0 ... TitleSmall 14). */
    public static TextStyleValue styleFor(int token, ComposerImpl composer) {
        return new TokenStyle(TOKEN_SIZES[Math.max(0, Math.min(TOKEN_SIZES.length - 1, token))]);
    }

    public static Boolean toBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    /** The Boolean a state holds (an effect key). */
    public static Boolean toBoolean(ObservedState state) {
        return (Boolean) state.getValue();
    }

    /** Icons.Filled.Check. */
    public static ImageVector primaryIcon() {
        return IconLibrary.icon("Filled.Check");
    }

    /** Icons.Filled.Check. */
    public static ImageVector selectedIcon() {
        return IconLibrary.icon("Filled.Check");
    }

    /** The modifier with the semantics properties set by the block. */
    public static ModifierElement semantics(UiModifier modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    /** The modifier with the semantics properties set by the action. */
    public static ModifierElement withAction(UiModifier modifier, Object action) {
        return SemanticsModifiers.semantics(modifier, false, action);
    }

    /** Adds suppressed to cause's suppressed exceptions (unless they are the same). */
    public static void attachSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /**
     * Coil's DecodeUtils.computeDstSize: the size to decode a srcWidth x srcHeight image at for the
     * target size (original: the image's own), kept inside maxSize with its aspect ratio. Packed:
     * width in the high 32 bits, height in the low 32.
     */
    public static long maxDecodeSize(int srcWidth, int srcHeight, Dimensions target, ScaleType scale, Dimensions maxSize) {
        ImageSize size = (ImageSize) target;
        long width = size.isOriginal() ? srcWidth : size.width.px;
        long height = size.isOriginal() ? srcHeight : size.height.px;
        ImageSize max = (ImageSize) maxSize;
        if (!max.isOriginal() && width > 0 && height > 0 && (width > max.width.px || height > max.height.px)) {
            double factor = Math.min((double) max.width.px / width, (double) max.height.px / height);
            width = Math.max(1, ComposeCallbacks.round(width * factor));
            height = Math.max(1, ComposeCallbacks.round(height * factor));
        }
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * Coil's DecodeUtils.computeSizeMultiplier: how much to scale the source to the destination
     * (FILL covers it, FIT stays inside it), never beyond maxSize.
     */
    public static double decodeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scale, Dimensions maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double factor = scale == ScaleType.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        ImageSize max = (ImageSize) maxSize;
        if (!max.isOriginal()) {
            factor = Math.min(factor, Math.min((double) max.width.px / srcWidth, (double) max.height.px / srcHeight));
        }
        return factor;
    }

    private static Function3<Object, Object, Object, Object> label(Integer resId, String text) {
        return (scope, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            String value = resId != null ? StringResources.stringResource(resId, c) : text;
            TextKt.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
