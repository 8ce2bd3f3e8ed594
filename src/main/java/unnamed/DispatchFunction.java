/*
 * Packs thirty small one-argument functions into one class: each shared constant carries an index,
 * and invoke switches on it to cast the argument and run the matching body. The bodies cover
 * animation specs, identity passes, zero or copied packed sizes and offsets, conversions of colors
 * and float pairs to vectors, drawing callbacks and preference formatting. Any throwable raised
 * inside a body, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.io.File;
import java.util.Map;

    public final class DispatchFunction
            extends FunctionBase
            implements Callback2 {
        /**
         * Every constant has arity 1 and a distinct index from 0 to 29, and index 29 falls to the
         * default case.
         */
        public static final DispatchFunction SCALE_FADE_TRANSITION = new DispatchFunction(1, 0);
        public static final DispatchFunction IDENTITY = new DispatchFunction(1, 1);
        public static final DispatchFunction NULL_RESULT = new DispatchFunction(1, 2);
        public static final DispatchFunction BOOLEAN_IDENTITY = new DispatchFunction(1, 3);
        public static final DispatchFunction BOOLEAN_IDENTITY_SECOND = new DispatchFunction(1, 4);
        public static final DispatchFunction BOOLEAN_IDENTITY_THIRD = new DispatchFunction(1, 5);
        public static final DispatchFunction BOOLEAN_IDENTITY_FOURTH = new DispatchFunction(1, 6);
        public static final DispatchFunction WRITE_ZERO = new DispatchFunction(1, 7);
        public static final DispatchFunction COLOR_TO_VECTOR = new DispatchFunction(1, 8);
        public static final DispatchFunction IDENTITY_SECOND = new DispatchFunction(1, 9);
        public static final DispatchFunction WRAP_STATE = new DispatchFunction(1, 10);
        public static final DispatchFunction PACKED_TO_VECTOR = new DispatchFunction(1, 11);
        public static final DispatchFunction VECTOR_TO_PACKED = new DispatchFunction(1, 12);
        public static final DispatchFunction DEFAULT_SPRING = new DispatchFunction(1, 13);
        public static final DispatchFunction ZERO_SIZE = new DispatchFunction(1, 14);
        public static final DispatchFunction ZERO_INT = new DispatchFunction(1, 15);
        public static final DispatchFunction ZERO_SIZE_SECOND = new DispatchFunction(1, 16);
        public static final DispatchFunction ZERO_OFFSET = new DispatchFunction(1, 17);
        public static final DispatchFunction COPY_SIZE = new DispatchFunction(1, 18);
        public static final DispatchFunction NO_TRANSITION = new DispatchFunction(1, 19);
        public static final DispatchFunction CANONICAL_PATH = new DispatchFunction(1, 20);
        public static final DispatchFunction NO_DRAW = new DispatchFunction(1, 21);
        public static final DispatchFunction FILL_BACKGROUND = new DispatchFunction(1, 22);
        public static final DispatchFunction SET_ALPHA = new DispatchFunction(1, 23);
        public static final DispatchFunction FORMAT_ENTRY = new DispatchFunction(1, 24);
        public static final DispatchFunction NEGATIVE_WIDTH_OFFSET = new DispatchFunction(1, 25);
        public static final DispatchFunction ZERO_OFFSET_SECOND = new DispatchFunction(1, 26);
        public static final DispatchFunction CONTEXT_DEFAULTS = new DispatchFunction(1, 27);
        public static final DispatchFunction IGNORE_POSITION = new DispatchFunction(1, 28);
        public static final DispatchFunction ALWAYS_TRUE = new DispatchFunction(1, 29);
        /**
         * Selects the switch case in invoke, and any value outside 0–28 runs the default body.
         */
        public final int index;

        public DispatchFunction(int arityParam, int indexParam) {
            super(arityParam);
            index = indexParam;
        }

      @Override
      public final Object invoke(Object arg) {
        try {
              switch (index) {
      case 0: {
        TransitionScope container = (TransitionScope) (arg);
        // Enters with a fade-in plus a scale-in given 0.92, both on tween(220, ...) specs, and
        // exits with a fade-out on tween(90, ...). The scope argument is not read.
        return Transitions.togetherWith(Transitions.fadeIn(Tweens.tween(220, 4, null), 2).plus(Transitions.scaleIn(Tweens.tween(220, 4, null), 0.92f, 4)), Transitions.fadeOut(Tweens.tween(90, 6, null), 2));
      }

      case 1: {
        return arg;
      }

      case 2: {
        TransitionScope container = (TransitionScope) (arg);
        return null;
      }

      case 3: {
        // The casts in cases 3–6 throw ClassCastException for a non-Boolean but let null through
        // unchanged.
        Boolean invoke = (Boolean) (arg);
        return invoke;
      }

      case 4: {
        Boolean invoke = (Boolean) (arg);
        return invoke;
      }

      case 5: {
        Boolean invoke = (Boolean) (arg);
        return invoke;
      }

      case 6: {
        Boolean invoke = (Boolean) (arg);
        return invoke;
      }

      case 7: {
        unnamed.SqliteStatementHelper.write((PropertyWriter) (arg), 0);
        return Unit.INSTANCE;
      }

      case 8: {
        ColorUtils invoke = (ColorUtils) (arg);
        // Converts into ColorSpaceSet.conversionSpace first, so the components are read in that
        // space. The vector order is alpha, red, green, blue.
        long converted = unnamed.ColorUtils.convert(invoke.rawValue, unnamed.ColorSpaceSet.conversionSpace);
        float red = unnamed.ColorUtils.red(converted);
        float green = unnamed.ColorUtils.green(converted);
        float blue = unnamed.ColorUtils.blue(converted);
        float alpha = unnamed.ColorUtils.alpha(converted);
        unnamed.Vector4 vector = new unnamed.Vector4(alpha, red, green, blue);
        return vector;
      }

      case 9: {
        return arg;
      }

      case 10: {
        unnamed.OpenClosedState invoke = (unnamed.OpenClosedState) (arg);
        return new unnamed.EffectProducer(invoke);
      }

      case 11: {
        FloatPairValue invoke = (FloatPairValue) (arg);
        long packed = invoke.packedValue;
        // The high 32 bits hold the first float and the low 32 bits the second, so packed
        // 0x3F80000040000000 gives (1.0, 2.0).
        unnamed.Vector2 vector = new unnamed.Vector2(Float.intBitsToFloat((int) (packed >> 32)),
                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        return vector;
      }

      case 12: {
        unnamed.Vector2 invoke = (unnamed.Vector2) (arg);
        // Repacks the two components through packFloats, going the opposite way to case 11.
        long packed = unnamed.SettingsItemKt.packFloats(invoke.v1, invoke.v2);
        FloatPairValue id = new FloatPairValue(packed);
        return id;
      }

      case 13: {
        unnamed.SpecScope invoke = (SpecScope) (arg);
        return Tweens.spring(((float) (0)), 0f, null, 7);
      }

      case 14: {
        PackedSize invoke = (PackedSize) (arg);
        // The input size is cast but ignored, and the result is always a PackedSize of 0L.
        PackedSize size = new PackedSize(0L);
        return size;
      }

      case 15: {
        Number invoke = (Number) (arg);
        // Returns 0 whatever the number.
        return Integer.valueOf(0);
      }

      case 16: {
        PackedSize invoke = (PackedSize) (arg);
        PackedSize size = new PackedSize(0L);
        return size;
      }

      case 17: {
        PackedSize invoke = (PackedSize) (arg);
        PackedOffset offset = new PackedOffset(0L);
        return offset;
      }

      case 18: {
            PackedSize invoke = (PackedSize) (arg);
          // Wraps the same packed value in a new PackedSize rather than returning the argument
          // itself.
          PackedSize size = new PackedSize(invoke.packedValue);        return size;
      }

      case 19: {
        SpecScope invoke = (SpecScope) (arg);
        return ExitTransition.NONE;
      }

      case 20: {
        File file = (File) (arg);
        // getCanonicalFile resolves relative path parts and can throw IOException, which the catch
        // below rethrows.
        String string = ((File) (file)).getCanonicalFile().getAbsolutePath();
        FilePath path = new FilePath((String) (string));
        return path;
      }

      case 21: {
        DrawTarget container = (DrawTarget) (arg);
        return Unit.INSTANCE;
      }

      case 22: {
        // Fills with ColorUtils.baseColor, and the remaining arguments are passed as fixed values.
        DrawTarget.drawRect((DrawTarget) (arg), ColorUtils.baseColor, 0L, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
      }

      case 23: {
        LayerSettings invoke = (LayerSettings) (arg);
        invoke.setAlpha(0.8f);
        return Unit.INSTANCE;
      }

      case 24: {
        Map.Entry invoke = (Map.Entry) (arg);
        Object value = invoke.getValue();
        String valueText;
        // Byte arrays are spelled out element by element, because String.valueOf on an array
        // yields only its type and hash. Bytes {1, -2} become "[1, -2]" and an empty array becomes
        // "[]".
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            int count = 0;
            for (byte b : bytes) {
                // The counter is incremented before the test, so the separator is written before
                // every element except the first.
                if (++count > 1) {
                    builder.append(", ");
                }
                builder.append(String.valueOf(b));
            }
            builder.append("]");
            valueText = builder.toString();
        } else {
            valueText = String.valueOf(invoke.getValue());
        }
        // The key must be a PreferenceKey or this cast throws. A key named volume with value 5
        // yields "  volume = 5".
        String string2 = (String) ("  " + ((PreferenceKey) invoke.getKey()).name + " = " +
                valueText);
        return string2;
      }

      case 25: {
        PackedSize invoke = (PackedSize) (arg);
        // Negates the high 32 bits of the size and pairs them with 0, so a size whose high half is
        // 300 gives the offset (-300, 0).
        PackedOffset offset = new PackedOffset(IntPacking.pack(-(int) (invoke.packedValue >> 32), 0));
        return offset;
      }

      case 26: {
        PackedSize invoke = (PackedSize) (arg);
        // The size is read, but the result is always the zero offset.
        long packedSize = invoke.packedValue;
        PackedOffset offset = new PackedOffset(IntPacking.pack(0, 0));
        return offset;
      }

      case 27: {
        Context invoke = (Context) (arg);
        // Returns the same shared DefaultsHolder instance for any context.
        DefaultsHolder id = DefaultsHolder.instance;
        return id;
      }

      case 28: {
            PackedPosition invoke = (PackedPosition) (arg);
        long position = invoke.packedValue;
        return Unit.INSTANCE;
      }

      default: {
        // Reached for index 29. The argument must be a SelectableItem or null, and the answer is
        // always true.
        SelectableItem invoke = (SelectableItem) (arg);
		return Boolean.TRUE;
      }
    }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only satisfies the compiler's need for
            // an exit from the catch.
            throw sneakyThrow(thrown);
        }
  }

        // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no check happens and the original throwable
            // propagates as it is.
            throw (T) thrown;
        }
      }
