package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.zalvarix.internetradio.ui.crash.CrashActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Handles any uncaught exception of the process: it opens CrashActivity in a new task with the
 * stack trace in EXTRA_CRASH_LOG (openCrashScreen), then ends the process.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public static final String EXTRA_CRASH_LOG = "EXTRA_CRASH_LOG";

    private final Context context;

    public UncaughtHandler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        openCrashScreen(thread, throwable);
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    /**
     * Logs the thread name and stack trace and starts CrashActivity in a new task with that log in
     * EXTRA_CRASH_LOG; returns the log.
     */
    public String openCrashScreen(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        try (PrintWriter writer = new PrintWriter(trace)) {
            writer.println("Thread: " + thread.getName());
            throwable.printStackTrace(writer);
        }
        String log = trace.toString();
        Log.e("UncaughtHandler", log);
        try {
            Intent intent = new Intent(context, CrashActivity.class);
            intent.putExtra(EXTRA_CRASH_LOG, log);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // Nothing more can be shown; the caller ends the process either way.
        }
        return log;
    }
}
