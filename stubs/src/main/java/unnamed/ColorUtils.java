// Stand-in for Compose UI graphics' Color value class (the boxed packed colour), its Companion constants and channel helpers.
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A boxed packed colour (Compose's Color); the same long is readable as {@link #value},
 * {@link #packedValue} and {@link #rawValue}. The statics are the Companion's colours and the
 * Color operations the callers use; channel reads and colour-space conversion hand on to the real
 * androidx.compose.ui.graphics.Color.
 */
public class ColorUtils {
    public static final long BLACK = ColorMath.BLACK;
    public static final long black = BLACK;
    /** Color.Black under its obfuscated Companion name. */
    public static final long b = BLACK;
    public static final long WHITE = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long white = WHITE;
    public static final long RED = ColorMath.fromArgb(0xFFFF0000L);
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    /** Color.Transparent under its obfuscated Companion name. */
    public static final long l = TRANSPARENT;
    public static final long UNSPECIFIED = ColorMath.UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    /** The default vector-icon fill: black. */
    public static final long defaultColor = BLACK;
    /** Black, the base of the card gradient and scrims. */
    public static final long baseColor = BLACK;
    /** Transparent, the top stops of the card gradient. */
    public static final long primaryColor = TRANSPARENT;
    /** Black, the pure-black theme's container colour. */
    public static final long plainContainer = BLACK;
    /** Transparent, for hidden text-field indicators. */
    public static final long hiddenIndicator = TRANSPARENT;
    /** White, the text and icon colour over card artwork. */
    public static final long defaultTextColor = WHITE;

    /** The compiled Companion markers the callers read; they carry no value. */
    public static final int DEFAULT_COLOR = 0;
    public static final int DEFAULT_INT = 0;
    public static final int FLAGS = 0;
    public static final int INDEX = 0;
    public static final int companionMarker = 0;

    private static final MethodHandle CONVERT = handle("convert-vNxB06k", long.class, long.class, ColorSpace.class);
    private static final MethodHandle RED_OF = handle("getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN_OF = handle("getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE_OF = handle("getBlue-impl", float.class, long.class);
    private static final MethodHandle ALPHA_OF = handle("getAlpha-impl", float.class, long.class);
    private static final MethodHandle SPACE_OF = handle("getColorSpace-impl", ColorSpace.class, long.class);

    public final long value;
    public final long packedValue;
    public final long rawValue;

    public ColorUtils(long value) {
        this.value = value;
        this.packedValue = value;
        this.rawValue = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** color.copy(alpha = alpha) under its obfuscated name. */
    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color(argb) from an ARGB value given as a long. */
    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return ColorMath.describe(color);
    }

    /** color.convert(colorSpace). */
    public static long convert(long color, ColorSpace colorSpace) {
        try {
            return (long) CONVERT.invokeExact(color, colorSpace);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static float red(long color) {
        return channel(RED_OF, color);
    }

    public static float green(long color) {
        return channel(GREEN_OF, color);
    }

    public static float blue(long color) {
        return channel(BLUE_OF, color);
    }

    public static float alpha(long color) {
        return channel(ALPHA_OF, color);
    }

    /** color.colorSpace. */
    public static ColorSpace colorSpace(long color) {
        try {
            return (ColorSpace) SPACE_OF.invokeExact(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static float channel(MethodHandle getter, long color) {
        try {
            return (float) getter.invokeExact(color);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static MethodHandle handle(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(Color.class, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
