// Stand-in for androidx.activity's ActivityResultRegistry of a ComponentActivity.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Hands out request codes to result launchers by key, starts the activity for a result, and routes
 * the result back to the launcher's callback. Results that come back while no launcher is
 * registered under the key are kept until one is.
 */
public final class ActivityResultRegistry2 {
    private static final String KEY_CODES = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULTS";

    private final Activity activity;
    private final Random random = new Random();
    private final Map<Integer, String> keyByCode = new HashMap<>();
    private final Map<String, Integer> codeByKey = new HashMap<>();
    private final Map<String, ResultLauncher> launchers = new HashMap<>();
    private final Bundle pendingResults = new Bundle();

    public ActivityResultRegistry2(Activity activity) {
        this.activity = activity;
    }

    /** Registers the launcher under its key and hands it any result that arrived for the key. */
    public void register(ResultLauncher launcher) {
        String key = launcher.key;
        codeFor(key);
        launchers.put(key, launcher);
        Bundle pending = pendingResults.getBundle(key);
        if (pending != null) {
            pendingResults.remove(key);
            launcher.deliver(pending.getInt("resultCode"), pending.getParcelable("data"));
        }
    }

    public void unregister(String key) {
        launchers.remove(key);
        Integer code = codeByKey.remove(key);
        if (code != null) {
            keyByCode.remove(code);
        }
    }

    /** Starts the launcher's request, or answers at once when the contract knows the result. */
    public void launch(ResultLauncher launcher, Object input) {
        int requestCode = codeFor(launcher.key);
        ResultContract contract = launcher.contract;
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> launcher.callback.invoke(synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            return;
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    /** Routes a result to the launcher of its request code; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultLauncher launcher = launchers.get(key);
        if (launcher == null) {
            Bundle pending = new Bundle();
            pending.putInt("resultCode", resultCode);
            pending.putParcelable("data", data);
            pendingResults.putBundle(key, pending);
        } else {
            launcher.deliver(resultCode, data);
        }
        return true;
    }

    /** Routes the answer of a permission request, as an intent carrying the grant results. */
    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    public void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> codes = new ArrayList<>(keyByCode.keySet());
        ArrayList<String> keys = new ArrayList<>();
        for (Integer code : codes) {
            keys.add(keyByCode.get(code));
        }
        outState.putIntegerArrayList(KEY_CODES, codes);
        outState.putStringArrayList(KEY_KEYS, keys);
        outState.putBundle(KEY_PENDING, new Bundle(pendingResults));
    }

    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_CODES);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (codes != null && keys != null) {
            for (int i = 0; i < codes.size() && i < keys.size(); i++) {
                keyByCode.put(codes.get(i), keys.get(i));
                codeByKey.put(keys.get(i), codes.get(i));
            }
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
    }

    private int codeFor(String key) {
        Integer existing = codeByKey.get(key);
        if (existing != null) {
            return existing;
        }
        int code = random.nextInt(0x7fff0000) + 0x10000;
        while (keyByCode.containsKey(code)) {
            code = random.nextInt(0x7fff0000) + 0x10000;
        }
        keyByCode.put(code, key);
        codeByKey.put(key, code);
        return code;
    }
}
