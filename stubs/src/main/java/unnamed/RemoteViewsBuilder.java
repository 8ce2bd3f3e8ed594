// Stand-in for the Glance helper that rebuilds RemoteViews from parcelled bytes (API 31+).
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.widget.RemoteViews;

/** Rebuilds RemoteViews from a parcel. */
public final class RemoteViewsBuilder {
    private RemoteViewsBuilder() {
    }

    /** Reads a parcel from its start. */
    public static final class ParcelReader {
        public final Parcel parcel;

        ParcelReader(Parcel parcel) {
            this.parcel = parcel;
        }

        public Parcel build() {
            parcel.setDataPosition(0);
            return parcel;
        }
    }

    /** Throws unless the platform can rebuild RemoteViews this way (API 31+). */
    public static void checkSupported() {
        if (Build.VERSION.SDK_INT < 31) {
            throw new UnsupportedOperationException("RemoteViews serialization needs API 31");
        }
    }

    public static ParcelReader parcelBuilder(Parcel parcel) {
        return new ParcelReader(parcel);
    }

    public static RemoteViews buildViews(Parcel parcel) {
        return new RemoteViews(parcel);
    }
}
