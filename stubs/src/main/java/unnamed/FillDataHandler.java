// Stand-in for Compose UI's autofill onFillData handler of a toggle.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes an autofill value for a node's semantics configuration. */
public final class FillDataHandler implements Function1<Object, Object> {
    public final Object config;
    public final int kind;

    public FillDataHandler(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    /** Accepts the value when it is a toggle value (kind 1) and answers whether it did. */
    @Override
    public Object invoke(Object value) {
        Object autofill = value instanceof AutofillValueHolder ? ((AutofillValueHolder) value).value : value;
        return Boolean.valueOf(autofill instanceof android.view.autofill.AutofillValue
                && ((android.view.autofill.AutofillValue) autofill).isToggle());
    }
}
