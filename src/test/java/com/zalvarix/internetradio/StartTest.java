/*
 * Checks the start-up work of the application that Robolectric creates for each test: its
 * generated component, its settings and backup fields, the shortcut refresh, and an
 * UncaughtHandler installed as the default. It also follows the crash path, from the handler's
 * call through the activity intent it starts to the crash screen that shows the message. Finally
 * it checks the crash screen when it is opened with no log.
 */
package com.zalvarix.internetradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalvarix.internetradio.ui.crash.CrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.ComposeContent;
import unnamed.UncaughtHandler;

/** Jobs 1 and 2: the process starts through RadioApplication; a crash opens CrashActivity with its log. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startBuildsTheComponentAndInstallsTheCrashHandler() {
        RadioApplication app = (RadioApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponentImpl);
        assertNotNull(app.settings);
        assertNotNull(app.autoBackupManager);
        assertTrue(app.shortcutController.refreshing);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof UncaughtHandler);
    }

    @Test
    public void crashOpensTheCrashScreenWithTheLog() {
        RadioApplication app = (RadioApplication) RuntimeEnvironment.getApplication();
        UncaughtHandler handler = (UncaughtHandler) Thread.getDefaultUncaughtExceptionHandler();
        // Calling openCrashScreen directly drives the crash path without an exception leaving the
        // test thread.
        handler.openCrashScreen(Thread.currentThread(), new IllegalStateException("tuner exploded"));

        // Takes the intent that the handler started and builds the crash screen from it, so the
        // log arrives exactly as the handler packed it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class, started).setup().get();
        assertTrue(String.join("\n", ComposeContent.texts(activity)).contains("tuner exploded"));
    }

    @Test
    public void crashScreenWithoutLogSaysSo() {
        // No intent is passed here, so there is no log to show.
        CrashActivity activity = Robolectric.buildActivity(CrashActivity.class).setup().get();
        assertTrue(ComposeContent.texts(activity).contains("No crash log available"));
    }
}
