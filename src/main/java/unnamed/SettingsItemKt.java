package unnamed;

import android.text.format.DateFormat;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat;
import com.zalvarix.internetradio.domain.model.StartOfWeek;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The building blocks of the settings screen: section cards and headers, setting rows, option rows
 * and the labels of the setting values.
 */
public final class SettingsItemKt {
    private SettingsItemKt() {
    }

    /** Two floats packed into one long: the first in the high 32 bits, the second in the low 32. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    // ---- labels ----

    /** The label of a theme mode: "System default" for SYSTEM, otherwise the mode's name. */
    public static String themeModeLabel(ThemeMode mode, Composer composer) {
        if (mode == ThemeMode.SYSTEM) {
            return StringResources.stringResource(R.string.settings_system_default, composer);
        }
        return capitalized(mode.name());
    }

    /** The localized name of the weekday a week starts on. */
    public static String startOfWeekLabel(StartOfWeek startOfWeek, Composer composer) {
        return DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays()[startOfWeek.calendarDay];
    }

    /**
     * The label of a recording time format: "System default" for SYSTEM, otherwise an example time
     * (13:45) in that format, e.g. "1:45 PM" or "13:45".
     */
    public static String timeFormatLabel(RecordingTimeFormat format, Composer composer) {
        if (format == RecordingTimeFormat.SYSTEM) {
            return StringResources.stringResource(R.string.settings_system_default, composer);
        }
        String skeleton = format == RecordingTimeFormat.TWELVE_HOUR ? "hmma" : "HHmm";
        Locale locale = Locale.getDefault();
        Calendar sample = Calendar.getInstance();
        sample.set(Calendar.HOUR_OF_DAY, 13);
        sample.set(Calendar.MINUTE, 45);
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(sample.getTime());
    }

    private static String capitalized(String name) {
        String lower = name.toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    // ---- rows ----

    /** A section header: its title. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        TextComposable.emit(composer, title, ModifierElement.NONE, 0L, null, 1);
    }

    /** A settings card: the title, then the body (a composable Function2). */
    public static void SettingsItem(String title, Object body, Composer composer, int changed) {
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, title, ModifierElement.NONE, 0L, null, 1);
            BoxLayouts.content2(body, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A setting row that opens an editor: title and current value; clicking runs the action. */
    public static void SettingsItemStyled(String title, String value, Object icon, Object onClick, Composer composer,
            int changed) {
        ModifierElement modifier = ClickableModifier.clickable(1, onClick, ModifierElement.NONE, null, true);
        BoxLayouts.column(composer, modifier, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, title, ModifierElement.NONE, 0L, null, 1);
            TextComposable.emit((Composer) c, value, ModifierElement.NONE, 0L, null, 1);
            return Unit.INSTANCE;
        });
    }

    /** One button of a segmented choice: its label, marked selected; clicking runs the action. */
    public static void SegmentedButtonItem(String label, boolean selected, Object onClick, Object modifier, Composer composer,
            int changed) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        ModifierElement toggle = ToggleableModifiers.toggleable(base, selected, (Function1) checked -> {
            ((Function0) onClick).invoke();
            return Unit.INSTANCE;
        });
        TextComposable.emit(composer, label, toggle, 0L, null, 1);
    }

    /**
     * One choice of an option list: its label (and description), marked selected; choosing it runs
     * the action. Bit 3 of defaults leaves the description out.
     */
    public static void optionRow(String label, boolean selected, Object onClick, String description, Composer composer,
            int changed, int defaults) {
        ModifierElement toggle = ToggleableModifiers.toggleable(ModifierElement.NONE, selected, (Function1) checked -> {
            ((Function0) onClick).invoke();
            return Unit.INSTANCE;
        });
        String text = (defaults & 0x8) == 0 ? description : null;
        BoxLayouts.column(composer, toggle, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, label, ModifierElement.NONE, 0L, null, 1);
            if (text != null && !text.isEmpty()) {
                TextComposable.emit((Composer) c, text, ModifierElement.NONE, 0L, null, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** An information row of the about screen: title and value. */
    public static void infoItem(DpValue start, DpValue top, DpValue bottom, String title, String value, Composer composer,
            int changed) {
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, title, ModifierElement.NONE, 0L, null, 1);
            TextComposable.emit((Composer) c, value, ModifierElement.NONE, 0L, null, 0);
            return Unit.INSTANCE;
        });
    }
}
