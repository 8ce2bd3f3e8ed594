// Stand-in for androidx.activity's ActivityResultContract (R8-merged contracts; kind 4 is RequestPermission).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Says how to ask another activity (or the system) for a result and how to read the answer.
 * Kind 4 asks for one runtime permission and answers whether it was granted.
 */
public class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The intent that asks for the result. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 4) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        throw new IllegalStateException("No contract of kind " + kind);
    }

    /**
     * The answer, when it is known without asking (the permission is already granted), else null.
     */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 4 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** Reads the answer from the result code and data. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 4) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        throw new IllegalStateException("No contract of kind " + kind);
    }
}
