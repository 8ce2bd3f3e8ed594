/*
 * Forwards any broadcast that carries an action to PlaybackService as a service intent with that
 * same action; a null intent or a null action is ignored.
 */
package com.zalvarix.internetradio.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalvarix.internetradio.service.PlaybackService;

public final class WidgetControlReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                Intent serviceIntent = new Intent(context, PlaybackService.class);
                serviceIntent.setAction(action);
                try {
                    if (PlaybackService.Companion.isRunning()) {
                        context.startService(serviceIntent);
                    } else {
                        // A service that is not running is started as a foreground service, which
                        // obliges it to call startForeground soon after starting.
                        context.startForegroundService(serviceIntent);
                    }
                } catch (Exception e) {
                    // Start failures are logged together with the action and swallowed, so
                    // onReceive returns normally.
                    Log.e("WidgetControlReceiver", "Failed to start service for widget action: " + action, e);
                }
            }
        }
    }
}
