// Stand-in for merged statics: Media3's Log.w, Guava's Ascii.toLowerCase, Media3 MimeTypes checks, Guava's ByteStreams.copy, and Compose UI clip/background modifiers.
package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Log;

import com.google.common.base.Ascii;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Logging, text, MIME type, stream and modifier helpers. */
public final class BaseRequest {
    private BaseRequest() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** ASCII lower case (for metadata keys). */
    public static String normalize(String text) {
        return Ascii.toLowerCase(text);
    }

    /** Compressed (non-PCM) audio, which is passed through without decoding. */
    public static boolean isPassthrough(String mimeType) {
        return MimeTypes.isAudio(mimeType) && !MimeTypes.AUDIO_RAW.equals(mimeType);
    }

    /** Copies everything from in to out; returns the byte count. */
    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }

    /** Modifier.clip(shape). */
    public static ModifierElement clip(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierElement withShape(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierElement padded(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierElement inset(UiModifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.background(color) over the whole bounds. */
    public static ModifierElement applyBackground(UiModifier modifier, long color) {
        return Backgrounds.background(modifier, color, ShapeDefaults.rectangle);
    }
}
