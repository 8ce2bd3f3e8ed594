/*
 * Decides whether code runs in the app's main process by comparing the current process name with
 * the processName in the application info. On API 28 and later the name comes from ProcessHelpers.
 * Older releases try ActivityThread by reflection, then fall back to scanning the running
 * processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = WorkLogger.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, WorkConfiguration configuration) {
        // Calling getClass() on each argument makes a null argument fail at once with
        // NullPointerException.
        context.getClass();
        configuration.getClass();
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessHelpers.getProcessName();
        } else {
            // Before API 28 the name comes from ActivityThread by reflection, else from the running process list.
            boolean found = false;
            try {
                Class<?> cls = Class.forName("android.app.ActivityThread", false, ProcessHelpers.class.getClassLoader());
                Method method = cls.getDeclaredMethod("currentProcessName", new Class[0]);
                method.setAccessible(true);
                Object result = method.invoke(null, new Object[0]);
                // A null result throws here and is caught below, so the process-list fallback
                // runs.
                result.getClass();
                if (result instanceof String) {
                    processName = (String) result;
                    found = true;
                }
            } catch (Throwable th) {
                // Level 3 is Log.DEBUG, so the failure is logged only when the logger's minimum
                // level allows debug output.
                if (WorkLogger.get().minimumLevel <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", th);
                }
            }
            if (!found) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // If the list is null or holds no entry for this pid, processName stays null for
                // the comparison.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo processInfo = null;
                    while (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo next = iterator.next();
                        // The first entry whose pid matches ends the scan.
                        if (next.pid == myPid) {
                            processInfo = next;
                            break;
                        }
                    }
                    if (processInfo != null) {
                        processName = processInfo.processName;
                    }
                }
            }
        }
        return ContextKeys.areEqual(processName, context.getApplicationInfo().processName);
    }
}
