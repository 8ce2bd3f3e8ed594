// Stand-in for Coil's ImageRequest: what to load (data), at what size and scale, with which options.
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Built by ImageRequestBuilder. extras holds per-request option values; defaults holds the loader
 * defaults it falls back on (see ImageDefaults).
 */
public final class ImageRequest {

    /** Option values by key. */
    public static final class Extras {
        public final HashMap<Option, Object> values;

        public Extras() {
            this(new HashMap<>());
        }

        public Extras(HashMap<Option, Object> values) {
            this.values = values;
        }

        public Object get(Option key) {
            Object value = values.get(key);
            return value != null ? value : key.defaultValue;
        }
    }

    public final Context context;
    public final Object data;
    public final ImageSize size;
    public final Object scale;
    public final Extras extras;
    public final ImageDefaults defaults;
    public final DecodeOptions decodeRequest;
    public final String memoryCacheKey;

    public ImageRequest(Context context, Object data, ImageSize size, Object scale, Extras extras, ImageDefaults defaults) {
        this.context = context;
        this.data = data;
        this.size = size;
        this.scale = scale;
        this.extras = extras;
        this.defaults = defaults;
        this.memoryCacheKey = data == null ? null : data + "#" + size;
        Object allowHardware = extras.values.containsKey(ImageOptionKeys.allowHardware)
                ? extras.values.get(ImageOptionKeys.allowHardware)
                : defaults.extras.get(ImageOptionKeys.allowHardware);
        this.decodeRequest = new DecodeOptions(context,
                Boolean.FALSE.equals(allowHardware) ? android.graphics.Bitmap.Config.ARGB_8888 : defaults.bitmapConfig,
                size, scale, defaults.allowInexactSize, extras);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", size=" + size + ")";
    }
}
