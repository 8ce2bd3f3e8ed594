/*
 * Base for Parcelable saved state that carries a parent superState. EMPTY_STATE stands for no
 * parent state: reading null from a parcel yields EMPTY_STATE, and passing EMPTY_STATE to the
 * constructor stores null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new ParcelableCreator(1);
    public final Parcelable superState;

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcelable superState) {
        // A null superState is rejected here; callers with no parent state pass EMPTY_STATE
        // instead.
        if (superState == null) {
            Checks.fail("superState must not be null");
            throw null;
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }
}
