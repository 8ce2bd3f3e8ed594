package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small helpers shared by the app's screens, widget and data code: set equality and hashing, the
 * SQLite change count, image and text composables, the widget's button size, and a few modifiers.
 */
public final class RadioAppUtils {
    /** Icons.Filled.Widgets. */
    public static ImageVector widgetsIcon = IconLibrary.icon("Filled.Widgets");

    private RadioAppUtils() {
    }

    /** The number of rows the last statement on the connection changed (SQLite changes()). */
    public static int countChanges(SqlDatabase database) {
        SqlStatement statement = database.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** The value of a boolean state (false when it holds null). */
    public static boolean getBooleanValue(ObservedState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Removes every element of the collection from the set; true when the set changed. */
    public static boolean removeAllFrom(Set set, Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= set.remove(element);
        }
        return changed;
    }

    /** Set equality: the other object is a set of the same size containing every element. */
    public static boolean isSetEqual(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        return set.size() == otherSet.size() && set.containsAll(otherSet);
    }

    /** The set hash: the sum of the elements' hashes. */
    public static int computeSetHash(Set set) {
        int hash = 0;
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** A widget button's Glance modifier: GlanceModifier.size(size.dp). */
    public static NodeModifier createClipShape(float size) {
        return GlanceContent.size(size);
    }

    /** The modifier clipped to the shape. */
    public static ModifierElement applyFullClip(Object shape) {
        return ClipModifiers.clip(ModifierElement.NONE, shape);
    }

    /** The modifier filling the width. */
    public static ModifierElement fillWidth(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE, 1.0F);
    }

    /** Shows the painter of an image scope (the loaded image, or its placeholder state). */
    public static void showImagePainter(Object scope, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, Object colorFilter, float alpha, boolean clip, Composer composer, int changed) {
        if (scope instanceof ImageState) {
            ImageState state = (ImageState) scope;
            ImageComposable.emit(composer, state.painter, state.contentDescription,
                    modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE, 16L);
        }
    }

    /** Runs the content with the colour as content colour and the style as text style. */
    public static void showColoredText(long color, Object style, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(ContentColorLocal.current.provides(new ColorUtils(color)), TextComposable.localStyle.provides(style));
        ((Function2) content).invoke(c, 0);
        c.endProviders();
    }

    /** A level bar: the track colour row with the level's share drawn in the colour (the fraction 0..1). */
    public static void showAmplitudeAnimation(float level, Object modifier, long color, long trackColor, Composer composer,
            int changed) {
        BoxLayouts.layout(composer, null, ModifierElement.combine(
                modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE,
                new CommonComposables.Progress(Math.max(0.0F, Math.min(1.0F, level)))), null);
    }

    /** A row of a label and its value, each in its colour. */
    public static void labeledText(String label, String value, ColorValue labelColor, ColorValue valueColor,
            Object arrangement, Composer composer, int changed) {
        BoxLayouts.row(composer, ModifierElement.NONE, arrangement, null,
                (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                    TextComposable.emit((Composer) inner, label, ModifierElement.NONE, labelColor.value, null, 1);
                    TextComposable.emit((Composer) inner, value, ModifierElement.NONE, valueColor.value, null, 1);
                    return Unit.INSTANCE;
                });
    }

    /** A text renderer's skip to the span's start: the output keeps everything rendered so far. */
    public static void skipUntilPosition(OutputBuilder output, TextSpan span, int position) {
    }
}
