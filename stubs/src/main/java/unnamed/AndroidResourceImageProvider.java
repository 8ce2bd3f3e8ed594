// Stand-in for Glance's AndroidResourceImageProvider under an obfuscated name: an image from a drawable resource, a real androidx.glance.ImageProvider.
package unnamed;

import androidx.glance.ImageProvider;

/** A widget image from a drawable resource; it hands on to Glance's own resource image provider. */
public final class AndroidResourceImageProvider implements ImageProvider {
    public final int resId;
    private final ImageProvider delegate;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
        this.delegate = androidx.glance.ImageKt.ImageProvider(resId);
    }

    /** The real Glance image provider for the resource. */
    public ImageProvider provider() {
        return delegate;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + resId + ")";
    }
}
