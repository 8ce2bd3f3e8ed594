// Stand-in for Compose UI's autofill semantics content data value.
package unnamed;

import android.view.autofill.AutofillValue;

/** The autofill value of a node. */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
