/*
 * Shows a Compose crash screen for the log passed in the EXTRA_CRASH_LOG intent extra, after
 * enabling edge-to-edge drawing.
 */
package com.zalvarix.internetradio.ui.crash;

import android.os.Bundle;

import unnamed.BaseComponentActivity;
import unnamed.EdgeToEdge;
import unnamed.ComposeContent;
import unnamed.CrashScreenContent;
import unnamed.ComposableBlock;

public final class CrashActivity extends BaseComponentActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        String crashLog = getIntent().getStringExtra("EXTRA_CRASH_LOG");

        // A missing extra is replaced by placeholder text, so the crash screen always receives a
        // non-null log.
        if (crashLog == null) {
            crashLog = "No crash log available";
        }
        String finalCrashLog = crashLog;

        CrashScreenContent content = new CrashScreenContent(finalCrashLog, this, 0);
        ComposeContent.setContent(this, new ComposableBlock(1382995764, true, content));
    }
}
