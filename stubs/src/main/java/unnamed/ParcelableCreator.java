// Stand-in for androidx.customview's AbsSavedState.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the empty saved state back from a parcel; its super state must be null. */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<SavedStateBase> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
