package com.zalvarix.internetradio;

import com.zalvarix.internetradio.ui.mobile.MobileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.ComposeContent;

/**
 * The README's start example: starts the program in its host (Robolectric) as the manifest declares
 * it, with the stub server as the radio directory, opens the launcher activity and prints what it
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        server.pointAppAtIt();
        try {
            RadioApplication app = (RadioApplication) RuntimeEnvironment.getApplication();
            System.out.println("Application started: " + app.getClass().getName() + ", component "
                    + app.generatedComponent().getClass().getSimpleName());
            MobileActivity activity = Robolectric.buildActivity(MobileActivity.class).setup().get();
            // The browse list loads from the directory in the background: wait until it shows.
            ScreenTextsKt.awaitTexts(activity, texts -> texts.contains("Blue Note Jazz"));
            System.out.println("Launcher activity shows:");
            System.out.println(ComposeContent.dump(activity));
        } finally {
            server.stop();
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
}
