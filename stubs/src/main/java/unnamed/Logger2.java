// Stand-in for merged statics: Media3's Log (warn/error), Compose UI's Modifier.clip, and Compose text savers (platform style, line break, text motion, emoji support, linearity).
package unnamed;

import androidx.media3.common.util.Log;

import java.util.List;

/** Logging, clipping and text-style savers. */
public final class Logger2 {
    private Logger2() {
    }

    /** Platform paragraph style is saved as [emoji support match, include font padding]; anything else restores the default. */
    public static final PropertyRegistry.Saver platformStyleSaver = new PropertyRegistry.Saver((Action) v -> {
        if (v instanceof List) {
            List<?> parts = (List<?>) v;
            return new PlatformParagraphStyle(((Number) parts.get(0)).intValue(), (Boolean) parts.get(1));
        }
        return new PlatformParagraphStyle();
    });
    /** Line break is saved as its int value. */
    public static final PropertyRegistry.Saver lineBreakSaver =
            new PropertyRegistry.Saver((Action) v -> new LineBreakValue(((Number) v).intValue()));
    /** Text motion is saved as [linearity int, subpixel positioning boolean]. */
    public static final PropertyRegistry.Saver textMotionSaver = new PropertyRegistry.Saver((Action) v -> {
        List<?> parts = (List<?>) v;
        return new TextMotionValue(new LinearityValue(((Number) parts.get(0)).intValue()), (Boolean) parts.get(1));
    });
    /** Emoji support is saved as its int value. */
    public static final PropertyRegistry.Saver emojiSupportSaver =
            new PropertyRegistry.Saver((Action) v -> new EmojiSupportValue(((Number) v).intValue()));
    /** Linearity is saved as its int value. */
    public static final PropertyRegistry.Saver linearitySaver =
            new PropertyRegistry.Saver((Action) v -> new LinearityValue(((Number) v).intValue()));

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Modifier.clip(shape). */
    public static ModifierElement clip(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
