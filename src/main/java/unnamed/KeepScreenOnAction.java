/*
 * A single-argument callback with three behaviours chosen by kind. Kind 0, built by the Context
 * constructor, sets or clears window flag 128 on the hosting activity and returns a WindowHolder;
 * the other kinds write semantic properties through a PropertyWriter, one for a progress value
 * with a slider action and one for a labelled state item. target holds a Context, a ContentScope
 * or a String to match the kind, and every kind reads enabled.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

public final class KeepScreenOnAction implements Callback2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public KeepScreenOnAction(Context context, boolean z) {
        this.kind = 0;
        this.target = context;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj2;
                ((DisposableEffectScope) obj).getClass();
                // A context that is not an Activity leaves window null, so no flag changes, yet a
                // WindowHolder holding null is still returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (z) {
                    if (window != null) {
                        window.addFlags(128);
                    }
                } else if (window != null) {
                    window.clearFlags(128);
                }
                return new WindowHolder(13, window);
            }
            case 1: {
                ContentScope contentScope = (ContentScope) obj2;
                PropertyWriter propertyWriter = (PropertyWriter) obj;
                // Only a disabled control gets the disabled key; an enabled one writes nothing for
                // it.
                if (!z) {
                    AccessibilityKeyHolder[] accessibilityKeyHolderArr = SqliteStatementHelper.properties;
                    propertyWriter.write(AccessibilityKeys.disabledKey, unit);
                }
                // Progress is scaled by 100, passed through MathHelpers.round and divided back,
                // keeping two decimals: 0.5 becomes 50, then 0.5, written as "0.5".
                String str = String.valueOf(MathHelpers.round(contentScope.progress.getFloat() * 100.0f) / 100.0f);
                AccessibilityKeyHolder[] accessibilityKeyHolderArr2 = SqliteStatementHelper.properties;
                AccessibilityKey accessibilityKey = AccessibilityKeys.valueTextKey;
                AccessibilityKeyHolder accessibilityKeyHolder = SqliteStatementHelper.properties[0];
                accessibilityKey.getClass();
                propertyWriter.write(accessibilityKey, str);
                SliderChangeHandler sliderChangeHandler = new SliderChangeHandler(contentScope, 1);
                propertyWriter.write(AccessibilityRoles.sliderAction, new AccessibilityActionCompat(null, sliderChangeHandler));
                return unit;
            }
            default: {
                String str2 = (String) obj2;
                PropertyWriter propertyWriter2 = (PropertyWriter) obj;
                // When enabled, an int property of 0 is applied before the state action and the
                // target string are written.
                if (z) {
                    SqliteStatementHelper.applyIntProperty(propertyWriter2, 0);
                }
                StateChangeCallback stateChangeCallback = new StateChangeCallback(16);
                AccessibilityKeyHolder[] accessibilityKeyHolderArr3 = SqliteStatementHelper.properties;
                propertyWriter2.write(AccessibilityRoles.stateAction, new AccessibilityActionCompat(null, stateChangeCallback));
                SqliteStatementHelper.applyStringProperty(propertyWriter2, str2);
                return unit;
            }
        }
    }

    public KeepScreenOnAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }
}
