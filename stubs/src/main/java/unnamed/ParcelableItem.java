// Stand-in for Media3's Bundleable value: writes itself into a bundle, optionally without its large parts.
package unnamed;

import android.os.Bundle;

/** A value that writes itself into a bundle. */
public final class ParcelableItem {
    public final Bundle fields;
    public final Bundle largeFields;

    public ParcelableItem(Bundle fields, Bundle largeFields) {
        this.fields = fields;
        this.largeFields = largeFields;
    }

    public Bundle toBundle(int interfaceVersion, boolean excludeLarge) {
        Bundle bundle = new Bundle(fields);
        if (!excludeLarge && largeFields != null) {
            bundle.putAll(largeFields);
        }
        return bundle;
    }
}
