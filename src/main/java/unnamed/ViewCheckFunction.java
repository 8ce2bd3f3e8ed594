/*
 * One-argument functions selected by kind, covering checks and mappings. They test an enter/exit
 * state for Visible, test a Resources configuration for night mode, return unit, find a view's
 * parent view, and look up a view's back-dispatcher owner tag. Shared instances exist for kinds 0
 * to 5. Kinds 6, 7 and the default transform a packed IntPairValue, and no static instance is
 * created for them here.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.zalvarix.internetradio.R;

public final class ViewCheckFunction extends LambdaRef implements Function1Ref {
    /**
     * Every shared instance passes arity 1 to LambdaRef, matching the single argument invoke
     * takes.
     */
    public static final ViewCheckFunction visibleFilter = new ViewCheckFunction(1, 0);
    public static final ViewCheckFunction visibleFilterAlt = new ViewCheckFunction(1, 1);
    public static final ViewCheckFunction darkModeFilter = new ViewCheckFunction(1, 2);
    public static final ViewCheckFunction unitReturner = new ViewCheckFunction(1, 3);
    public static final ViewCheckFunction parentViewMapper = new ViewCheckFunction(1, 4);
    public static final ViewCheckFunction backDispatcherMapper = new ViewCheckFunction(1, 5);
    public final int kind;

    public ViewCheckFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnterExitState visible = EnterExitState.Visible;
        switch (i) {
            case 0:
                // Kinds 0 and 1 give the same result: true only for EnterExitState.Visible, false for every
                // other value.
                if (((EnterExitState) obj) == visible) {
                    return true;
                }
                return false;
            case 1:
                if (((EnterExitState) obj) == visible) {
                    return true;
                }
                return false;
            case 2:
                Resources resources = (Resources) obj;
                // A mask of 48 isolates the night-mode bits of uiMode, and 32 is the
                // night-mode-yes value. Any other night setting gives false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 3:
                return UnitRef.a;
            case 4:
                View view = (View) obj;
                ViewParent parent = view.getParent();
                // A parent that is not a View gives null, and so does a missing parent.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 5:
                View view2 = (View) obj;
                // The tag stored under the owner id is returned only if it is an
                // OnBackPressedDispatcherOwner. A missing tag or a tag of another type gives null.
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof androidx.activity.OnBackPressedDispatcherOwner ? (androidx.activity.OnBackPressedDispatcherOwner) tag : null;
            case 6:
                // Keeps the low 32 bits and clears the high 32 bits. For example, (5 << 32) | 7
                // becomes 7. Kind 7 does the same.
                return new IntPairValue((((IntPairValue) obj).a & 4294967295L) | (0 << 32));
            case 7:
                return new IntPairValue((((IntPairValue) obj).a & 4294967295L) | (0 << 32));
            default:
                // Keeps the high 32 bits and zeroes the low 32 bits. For example, (5 << 32) | 7
                // becomes 5 << 32.
                return new IntPairValue(((long) (int) (((IntPairValue) obj).a >> 32) << 32) | (0 & 4294967295L));
        }
    }
}
