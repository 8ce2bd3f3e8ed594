// Stand-in for Coil's ImageLoader.Builder.
package unnamed;

import android.content.Context;

/** registry is set by the application; build() makes the engine. */
public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry registry = new ComponentRegistry();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        return new ImageLoaderEngine(context, registry);
    }
}
