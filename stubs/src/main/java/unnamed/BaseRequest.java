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

    /** Dismiss TextButtons' content: see {@link IdleState#surfaceStyle}. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultMode = IdleState.surfaceStyle;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> fallbackMode = IdleState.surfaceStyle;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> primaryMode = IdleState.surfaceStyle;

    /**
     * The station editor's OutlinedTextField label slots: the name, the stream URL and the favicon
     * URL. The homepage field's label composable is not in the app's code, so that field shows none.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleLabel =
            label(com.zalvarix.internetradio.R.string.general_name);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> subtitleLabel =
            label(com.zalvarix.internetradio.R.string.edit_station_stream_url_field);
    public static final Object descriptionLabel = null;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> infoLabel =
            label(com.zalvarix.internetradio.R.string.edit_station_favicon_url_field);

    /**
     * The station editor's refresh-metadata dialog: its title ("Refresh metadata"); its text
     * composable is not in the app's code, so the dialog shows none.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> sheetShape =
            label(com.zalvarix.internetradio.R.string.edit_station_refresh_metadata);
    public static final Object sheetColor = null;

    /** The station editor's menu IconButton content: the refresh icon, described as "Refresh metadata". */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconTint = (composer, changed) -> {
        ImageComposable.icon(IconProvider.refreshIcon(), StringResources.stringResource(
                com.zalvarix.internetradio.R.string.edit_station_refresh_metadata, composer), null, 0L,
                (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The station editor's split save button, end part: Icons.Filled.ArrowDropDown. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> sectionColor =
            IconLibrary.content("Filled.ArrowDropDown");

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int stringId) {
        return (composer, changed) -> {
            TextComposable.emit((Composer) composer, StringResources.stringResource(stringId, composer),
                    ModifierElement.NONE, 0L, null, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The clear-tags IconButton's content: Icons.Filled.Clear. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> requestDefault = IconLibrary.content("Filled.Clear");

    /**
     * The tag search field's label slot (OutlinedTextField's label, WidgetContent variant 1). Its
     * composable is not in the app's code, so the field shows no label.
     */
    public static final Object F = null;

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a box node whose content
     * runs with a {@link DropdownMenuBoxScope} of the flag and its callback.
     */
    public static void section(boolean expanded, Object onExpandedChange, UiModifier modifier, Object content,
            Composer composer, int changed) {
        DropdownMenuBoxScope scope = new DropdownMenuBoxScope(expanded, onExpandedChange);
        LayoutNode.emit(composer, modifier, () -> BoxLayouts.content3(content, scope, composer));
    }

    /**
     * ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState,
     * matchAnchorWidth, shape, containerColor, tonalElevation, content): the menu under the anchor,
     * as {@link UiExtras#dropdownMenu} shows it.
     */
    public static void e(DropdownMenuBoxScope scope, boolean expanded, Object onDismissRequest, UiModifier modifier,
            Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed) {
        UiExtras.dropdownMenu(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
