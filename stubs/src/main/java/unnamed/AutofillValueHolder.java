// Stand-in for Compose UI's autofill fill request value holder.
package unnamed;

import android.view.autofill.AutofillValue;

/** The value an autofill service fills in. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
