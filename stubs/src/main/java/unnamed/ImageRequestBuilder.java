// Stand-in for Coil's ImageRequest.Builder.
package unnamed;

import android.content.Context;

import java.util.HashMap;

/** data is set directly; size, scale and extras through the methods; build() freezes it. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageSize size = ImageSize.original;
    public Object scale = ScaleTypes.fit;
    public ImageDefaults defaults = ImageDefaults.DEFAULT;
    private final ImageRequest.Extras extras = new ImageRequest.Extras();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder size(ImageSize size) {
        this.size = size;
        return this;
    }

    /** A Compose ContentScale or a Coil scale value. */
    public ImageRequestBuilder scale(Object scale) {
        this.scale = scale;
        return this;
    }

    public void setScale(Object scale) {
        this.scale = scale;
    }

    public ImageRequest.Extras extrasBuilder() {
        return extras;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, size, scale, new ImageRequest.Extras(new HashMap<>(extras.values)), defaults);
    }
}
