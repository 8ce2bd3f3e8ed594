package unnamed;

import com.zalvarix.internetradio.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The appearance settings' accent colour choice: one option per preset colour plus the custom
 * colour, and the dialog that reads a custom colour as hex ("#RRGGBB" or "#AARRGGBB").
 */
public final class AccentColorPicker {
    private AccentColorPicker() {
    }

    /**
     * The colour options in a row. Choosing a preset hands it to onColorSelected; the custom
     * option (labelled with its hex value) runs onCustomColorClick, which opens the hex dialog.
     */
    public static void colorSelector(AppColor selected, boolean dynamicColorInUse, Object onColorSelected, boolean darkTheme,
            int customColorArgb, Object onCustomColorClick, Object modifier, Object unused, Composer composer, int changed) {
        UiModifier rowModifier = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        BoxLayouts.row(composer, rowModifier, null, null, (Function3) (scope, c, flags) -> {
            for (AppColor color : AppColor.values()) {
                boolean isCustom = color == AppColor.CUSTOM;
                String label = isCustom ? toHex(customColorArgb) : label(color);
                ModifierElement option = ToggleableModifiers.toggleable(ModifierElement.NONE, color == selected,
                        (Function1) checked -> {
                            if (isCustom) {
                                ((Function0) onCustomColorClick).invoke();
                            } else {
                                ((Function1) onColorSelected).invoke(color);
                            }
                            return Unit.INSTANCE;
                        });
                TextComposable.emit((Composer) c, label, option, 0L, null, 1);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The custom colour dialog: a hex field (prefixed "#") that starts at the current colour.
     * OK takes the colour only when the text is a valid hex colour; otherwise it is refused and the
     * dialog stays open. A taken colour goes to onColorPicked (as ARGB), then the dialog closes.
     */
    public static void customColorDialog(int currentArgb, Object onDismiss, Object onColorPicked, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x6e4c01);
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = StateHolders.mutableStateOf(toHex(currentArgb).substring(1));
            c.updateRememberedValue(remembered);
        }
        ClickAction text = (ClickAction) remembered;
        String value = (String) text.getValue();
        Integer parsed = parseHex(value);
        Function2 title = (inner, flags) -> {
            TextComposable.emit((Composer) inner, StringResources.stringResource(R.string.settings_custom_color_hex, inner),
                    ModifierElement.NONE, 0L, null, 1);
            return Unit.INSTANCE;
        };
        Function2 prefix = (inner, flags) -> {
            TextComposable.emit((Composer) inner, "#", ModifierElement.NONE, 0L, null, 1);
            return Unit.INSTANCE;
        };
        Function2 field = (inner, flags) -> {
            LabeledTextContent.textField(value, (Function1) typed -> {
                text.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, prefix, null, null, parsed == null, null, true, 1, 1, null, null,
                    (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 confirm = (inner, flags) -> {
            ComposableLambdas.textButton((Function0) () -> {
                Integer argb = parseHex((String) text.getValue());
                if (argb != null) {
                    ((Function1) onColorPicked).invoke(argb);
                    ((Function0) onDismiss).invoke();
                }
                return Unit.INSTANCE;
            }, null, parsed != null, null, null, null, label(R.string.general_ok), (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (inner, flags) -> {
            ComposableLambdas.textButton(onDismiss, null, true, null, null, null, label(R.string.general_cancel), (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        };
        Composables.alertDialog(onDismiss, confirm, null, dismiss, null, title, field, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        c.endReplaceGroup(false);
    }

    /**
     * The colour a hex text names, as ARGB: six digits (RRGGBB, fully opaque) or eight (AARRGGBB),
     * with or without a leading "#"; null for anything else.
     */
    public static Integer parseHex(String text) {
        if (text == null) {
            return null;
        }
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return null;
            }
        }
        long value = Long.parseLong(hex, 16);
        return hex.length() == 6 ? (int) (0xFF000000L | value) : (int) value;
    }

    /** "#RRGGBB" for an opaque colour, "#AARRGGBB" otherwise. */
    public static String toHex(int argb) {
        return (argb >>> 24) == 0xFF
                ? String.format(Locale.ROOT, "#%06X", argb & 0xFFFFFF)
                : String.format(Locale.ROOT, "#%08X", argb);
    }

    private static String label(AppColor color) {
        String lower = color.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    private static Function3 label(int stringId) {
        return (scope, inner, flags) -> {
            TextComposable.emit((Composer) inner, StringResources.stringResource(stringId, inner), ModifierElement.NONE, 0L, null, 1);
            return Unit.INSTANCE;
        };
    }
}
